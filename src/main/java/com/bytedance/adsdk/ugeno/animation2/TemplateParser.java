package com.bytedance.adsdk.ugeno.animation2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a template:
 * {"version": "1", "main": node, "items": [node, ...]}, where a node is
 * {"type": widget name, "style": "...", "i18n": key, "props": {attribute: value, ...},
 * "children": [node, ...]}. "items" are the row templates of a RecyclerLayout that has no
 * children of its own; attribute values may be "${path}" expressions over the data. The config,
 * when given, may name a "debugTag" that every widget is marked with.
 */
public class TemplateParser {
    private String version;
    private String debugTag;
    private TemplateNode rootNode;
    private List<TemplateNode> recyclerChildren;

    public TemplateParser(JSONObject template, JSONObject data) {
        this(template, data, null);
    }

    public TemplateParser(JSONObject template, JSONObject data, JSONObject config) {
        if (template != null) {
            version = template.optString("version", null);
            rootNode = parseNode(template.optJSONObject("main"));
            recyclerChildren = parseNodes(template.optJSONArray("items"));
        }
        if (config != null) {
            debugTag = config.optString("debugTag", null);
        }
    }

    private static TemplateNode parseNode(JSONObject json) {
        if (json == null) {
            return null;
        }
        TemplateNode node = new TemplateNode();
        node.widgetName = json.optString("type");
        node.style = json.optString("style", null);
        node.i18nKey = json.optString("i18n", null);
        JSONObject props = json.optJSONObject("props");
        node.properties = props != null ? props : new JSONObject();
        node.children = parseNodes(json.optJSONArray("children"));
        return node;
    }

    private static List<TemplateNode> parseNodes(JSONArray array) {
        List<TemplateNode> nodes = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            TemplateNode node = parseNode(array.optJSONObject(i));
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    public static boolean isWidgetValid(TemplateNode node) {
        return node != null && !TextUtils.isEmpty(node.getWidgetName());
    }

    public TemplateNode getRootNode() {
        return rootNode;
    }

    public List<TemplateNode> getRecyclerChildren() {
        return recyclerChildren;
    }

    public String getVersion() {
        return version;
    }

    public String getDebugTag() {
        return debugTag;
    }

    /**
     * One node of the template. A list widget keeps the nodes of its row templates and builds
     * each row from them.
     */
    public static class TemplateNode {
        private String widgetName;
        private String style;
        private String i18nKey;
        private JSONObject properties;
        private List<TemplateNode> children;

        public String getWidgetName() {
            return widgetName;
        }

        public void setWidgetName(String widgetName) {
            this.widgetName = widgetName;
        }

        public String getStyle() {
            return style;
        }

        public String getI18nKey() {
            return i18nKey;
        }

        public JSONObject getProperties() {
            return properties;
        }

        public List<TemplateNode> getChildren() {
            return children;
        }
    }
}
