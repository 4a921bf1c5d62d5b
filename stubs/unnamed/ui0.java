// Stand-in for kotlinx.coroutines.CoroutineScope under its inlined name ui0; extends the real one.
package unnamed;

public interface ui0 extends kotlinx.coroutines.CoroutineScope {
}
