package com.bytedance.adsdk.ugeno;

import com.bytedance.adsdk.ugeno.expression.ExpressionProvider;

import org.json.JSONObject;

/**
 * The engine singleton. Its ExpressionProvider reads "${a.b}" as the path a.b into the data:
 * the value found comes back as text, and a missing one as null.
 */
public class TemplateEngine {
    private static final TemplateEngine INSTANCE = new TemplateEngine();

    private final ExpressionProvider expressionProvider = new ExpressionProvider() {
        @Override
        public Expression findExpression(final String expressionName) {
            return new Expression() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T evaluate(JSONObject obj) {
                    Object value = obj;
                    for (String key : expressionName.trim().split("\\.")) {
                        value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                    }
                    return value == null || value == JSONObject.NULL ? null : (T) String.valueOf(value);
                }
            };
        }
    };

    public static TemplateEngine getInstance() {
        return INSTANCE;
    }

    public ExpressionProvider getExpressionProvider() {
        return expressionProvider;
    }
}
