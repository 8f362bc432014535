package com.bytedance.adsdk.ugeno.recycler;

import org.json.JSONObject;

/**
 * One row: its JSON data plus a view type, which the adapter uses as the key into rowTemplates.
 */
public class CellItem {
    private int viewType;
    private JSONObject data;

    public CellItem() {
    }

    public void setViewType(int type) {
        this.viewType = type;
    }

    public int getViewType() {
        return this.viewType;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject jsonObject) {
        this.data = jsonObject;
    }

    public CellItem(JSONObject data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }
}
