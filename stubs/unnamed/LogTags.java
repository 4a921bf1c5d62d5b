// Stand-in for androidx.work's Logger.tagWithPrefix under the inlined name LogTags; see Logger.
package unnamed;

/** Another name for {@link Logger}. */
public class LogTags extends WorkLogger {
    protected LogTags() {
    }
}
