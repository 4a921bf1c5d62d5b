// Stand-in for kotlin.coroutines.CoroutineContext under its inlined name, as the app's inlined coroutine code
// (ContextElement and its kin) implements it: get finds the element under a key, or null.
package unnamed;

public interface CoroutineContext {
    Object get(PolicyHolder key);
}
