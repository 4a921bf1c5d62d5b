/*
 * A logger that drops every message: withCause and withContext return this same instance, and log
 * ignores its arguments.
 */
package unnamed;

public final class NoOpLogger implements LogMarker, LogApi {

    @Override
    public final LogApi withCause(Throwable throwable) {
        return this;
    }

    @Override
    public final LogApi withContext() {
        return this;
    }

    @Override
    public final void log(String message, Object[] params) {
    }
}
