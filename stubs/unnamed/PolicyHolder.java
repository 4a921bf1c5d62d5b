// Stand-in for kotlin.coroutines.CoroutineContext.Key under its inlined name: the key a context element is found by.
package unnamed;

public interface PolicyHolder {
}
