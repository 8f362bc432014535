package app.plugin.registry;

/**
 * Decides, for the session, whether an uncaught throwable is reported.
 */
public interface SessionInfo {
    boolean shouldReport(Throwable throwable, Thread thread);
}
