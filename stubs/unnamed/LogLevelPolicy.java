// Stand-in for flogger's log level policy under its inlined name LogLevelPolicy: which levels a backend logs.
package unnamed;

import java.util.logging.Level;

public class LogLevelPolicy {
    /** Logs INFO and above, the JDK logger's default. */
    public static final LogLevelPolicy DEFAULT = new LogLevelPolicy(Level.INFO);

    public final Level minimum;

    public LogLevelPolicy(Level minimum) {
        this.minimum = minimum;
    }
}
