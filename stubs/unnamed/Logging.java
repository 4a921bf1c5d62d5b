// Stand-in for androidx.work's Logger.tagWithPrefix under the inlined name Logging; see Logger.
package unnamed;

/** Another name for {@link Logger}. */
public class Logging extends Logger {
    protected Logging() {
    }
}
