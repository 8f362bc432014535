package com.bytedance.adsdk.ugeno.animation;

/**
 * The animated properties a keyframe map may name: the template name, the view property the
 * animator sets (a pair property gets "X" and "Y" appended) and the value type that picks the
 * keyframe builder ("float", "int" or "point"). An unknown name is UNKNOWN, which no builder takes.
 */
public enum AnimationType {
    TRANSLATE("translate", "translation", "point"),
    TRANSLATE_X("translateX", "translationX", "float"),
    TRANSLATE_Y("translateY", "translationY", "float"),
    SCALE("scale", "scale", "point"),
    SCALE_X("scaleX", "scaleX", "float"),
    SCALE_Y("scaleY", "scaleY", "float"),
    ROTATE_X("rotateX", "rotationX", "float"),
    ROTATE_Y("rotateY", "rotationY", "float"),
    ROTATE_Z("rotateZ", "rotation", "float"),
    ALPHA("alpha", "alpha", "float"),
    // The widget's view takes these two through BackgroundEffect.
    BORDER_RADIUS("borderRadius", "cornerRadius2", "float"),
    BACKGROUND_COLOR("backgroundColor", "color2", "int"),
    UNKNOWN("", "", "");

    private final String name;
    private final String propertyName;
    private final String valueType;

    AnimationType(String name, String propertyName, String valueType) {
        this.name = name;
        this.propertyName = propertyName;
        this.valueType = valueType;
    }

    public static AnimationType fromName(String name) {
        for (AnimationType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValueType() {
        return valueType;
    }

    public String getTypeName() {
        return name();
    }
}
