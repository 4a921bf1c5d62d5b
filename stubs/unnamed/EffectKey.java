// Stand-in for kotlin's CoroutineContext.Key under its inlined name EffectKey; hands on to the real interface.
package unnamed;

/** The key of a coroutine context element (AbstractEffectKey is the base of the polymorphic keys). */
public interface EffectKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
