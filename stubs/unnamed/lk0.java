// Stand-in for kotlinx.coroutines' CoroutineStart under its inlined name lk0 (the two starts the app's launchers use).
package unnamed;

/** How a launched coroutine starts: at once (DEFAULT) or only when first started or awaited (LAZY). */
public enum lk0 {
    DEFAULT,
    LAZY
}
