// Stand-in for a logging library's level enum under its inlined name LogLevel.
package unnamed;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
