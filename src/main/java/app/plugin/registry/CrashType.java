package app.plugin.registry;

/**
 * The kinds of report; getName is the name a report's header carries.
 */
public enum CrashType {
    JAVA("java"),
    ANR("anr"),
    CUSTOM_JAVA("custom_java");

    private final String typeName;

    CrashType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }
}
