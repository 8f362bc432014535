/*
 * Holds the inputs shared by one render: template and data JSON, an extras map and the Android
 * Context, each set and read through plain accessors.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
* 描述：渲染环境
*/
public class RenderContext {

    private Map<String, Object> extras;
    /**
     * TemplateRenderer.setRenderContext adopts this object as its expression data, so it replaces
     * whatever data the renderer held before.
     */
    private JSONObject templateJson;
    private JSONObject dataJson;
    private Context context;

    public JSONObject getTemplateJson() {
        return templateJson;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setTemplateJson(JSONObject templateJson) {
        this.templateJson = templateJson;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setDataJson(JSONObject dataJson) {
        this.dataJson = dataJson;
    }

}
