// Stand-in for kotlin.coroutines.CoroutineContext.Element under its inlined name Element.
package unnamed;

public interface Element {
}
