package com.bytedance.adsdk.ugeno.expression;

import org.json.JSONObject;

/**
 * 用于管理并提供表达式实例的接口，通过表达式名称返回对应的可求值表达式对象。
 */
public interface ExpressionProvider {

    /**
     * 表达式接口，提供根据 JSONObject 求值的方法。
     */
    interface Expression {
        /**
         * 根据给定的 JSONObject 输入进行求值。
         *
         * @param obj 用于求值的 JSONObject
         * @return 求值结果，类型由泛型 T 决定
         */
        <T> T evaluate(JSONObject obj);
    }

    /**
     * 根据表达式名称查找对应的 Expression 实例。
     *
     * @param expressionName 表达式名称
     * @return 对应的 Expression 实例，若未找到则返回 null
     */
    Expression findExpression(String expressionName);
}
