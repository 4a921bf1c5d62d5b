// Stand-in for androidx.work's Logger under the inlined name WorkLogger; see Logger.
package unnamed;

/** Another name for {@link Logger}. */
public class WorkLogger extends Logger {
    protected WorkLogger() {
    }
}
