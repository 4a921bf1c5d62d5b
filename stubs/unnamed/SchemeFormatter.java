// Stand-in for a logging library's logger (whether a level is logged) under its inlined name SchemeFormatter.
package unnamed;

public interface SchemeFormatter {
    boolean isEnabledFor(LogLevel level);
}
