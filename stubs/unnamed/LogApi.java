// Stand-in for flogger's LoggingApi under its inlined name LogApi.
package unnamed;

/** A log statement being built. */
public interface LogApi {
    LogApi withCause(Throwable throwable);

    LogApi withContext();

    void log(String message, Object[] params);
}
