// Stand-in for Compose's State<T> as a deferred animation's result under the inlined name AnimationHandle; see
// DeferredValue.
package unnamed;

public abstract class AnimationHandle {
    /** The animation's current value. */
    public abstract Object getValue();
}
