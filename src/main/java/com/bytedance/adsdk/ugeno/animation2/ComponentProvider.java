/*
 * Supplies a list of named widget factories, the kind ComponentRegistry.registerAll accepts.
 */
package com.bytedance.adsdk.ugeno.animation2;

import java.util.List;

public interface ComponentProvider {
    List<ComponentFactory> getComponents();
}
