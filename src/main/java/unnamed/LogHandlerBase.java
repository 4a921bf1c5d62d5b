/*
 * Base log handler whose log discards everything, while policy and formatter return fixed
 * defaults.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LogHandlerBase {
    public void log(String message, Level level, boolean enabled) {
    }

    public LogLevelPolicy getPolicy() {
        return LogLevelPolicy.DEFAULT;
    }

    public LogFormatter getFormatter() {
        return EmptyMetadata.INSTANCE;
    }
}
