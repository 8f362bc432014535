package app.plugin.registry.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {
    /**
     * The throwable's stack trace as printed, with its causes.
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
