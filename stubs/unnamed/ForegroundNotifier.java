// Stand-in for androidx.work's ForegroundProcessor under the inlined name ForegroundNotifier; it is the real interface.
package unnamed;

public interface ForegroundNotifier extends androidx.work.impl.foreground.ForegroundProcessor {
}
