package com.bytedance.adsdk.ugeno.core;

/**
 * The store one render shares among all its widgets (TemplateRenderer makes a new one per
 * buildFromTemplate and hands it to every widget it builds).
 */
public class VariableStore {
}
