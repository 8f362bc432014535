/*
 * Resolves a "${...}" string against row JSON by looking up the inner text with the engine's
 * expression provider and evaluating it. Empty input, null data, a non-matching string, a missing
 * provider or expression, or any thrown error returns the input unchanged.
 */
package com.bytedance.adsdk.ugeno.expression;

import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.TemplateEngine;

import org.json.JSONObject;

/**
 * 表达式解析器，用于解析表达式并根据 JSON 数据动态求值。
 */
public class ExpressionParser {

    /**
     * 根据表达式字符串和 JSONObject 数据求值。
     *
     * @param expression 包裹在${}中的表达式字符串
     * @param data 用作求值输入的 JSONObject
     * @return 表达式的求值结果，无法求值时返回原字符串
     */
    public static String resolve(String expression, JSONObject data) {
        if (TextUtils.isEmpty(expression) || data == null) {
            return expression;
        }
        try {
            if (expression.startsWith("${") && expression.endsWith("}")) {
                ExpressionProvider provider = TemplateEngine.getInstance().getExpressionProvider();
                if (provider == null) {
                    return expression;
                }
                // For "${title}" the lookup key is "title": the two-character prefix and the
                // closing brace are dropped.
                ExpressionProvider.Expression exp = provider.findExpression(expression.substring(2,
                        expression.length() - 1));
                if (exp == null) {
                    return expression;
                }
                // The generic result is cast to String here, so a non-string value throws inside
                // the try and the original text comes back.
                return exp.evaluate(data);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return expression;
    }
}
