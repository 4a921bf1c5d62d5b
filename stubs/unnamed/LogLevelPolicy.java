// Stand-in for flogger's log level policy under its inlined name LogLevelPolicy: which levels a backend logs.
package unnamed;

import java.util.logging.Level;

public class LogLevelPolicy {
    /** Logs INFO and above, the JDK logger's default. */
    public static final LogLevelPolicy DEFAULT = new LogLevelPolicy(Level.INFO);

    /** How a tag's values are ordered: by their kind (boolean, number, text) and then by value. */
    public static final java.util.Comparator comparator = java.util.Comparator
            .comparingInt((Object v) -> v instanceof Boolean ? 0 : v instanceof Number ? 1 : 2)
            .thenComparing((a, b) -> a instanceof Number && b instanceof Number
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : ((Comparable) a).compareTo(b));

    public final Level minimum;

    public LogLevelPolicy(Level minimum) {
        this.minimum = minimum;
    }
}
