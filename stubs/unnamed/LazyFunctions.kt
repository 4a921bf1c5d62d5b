// Stand-in for kotlin's lazy(initializer) under the inlined Lazy name: the value made by kotlin's lazy(), as an unnamed Lazy.
package unnamed

/** kotlin's synchronized lazy, typed as this package's Lazy (LazyKt.lazy makes the o62 at the end of its chain). */
@Suppress("UNCHECKED_CAST")
fun <T> lazy(initializer: () -> T): Lazy<T> =
    LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer) as Lazy<T>
