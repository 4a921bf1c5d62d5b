// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData under its inlined name
// DeferredValue: a child animation with its spec builder and its value-by-state builder; headless, binding moves its
// value to the target state's value at once.
package unnamed;

public class DeferredValue extends AnimationHandle {
    public final DeferredValueHolder holder;
    public final AnimationEntry entry;
    /** The segment -> animation spec builder. */
    public ContentBuilder builder;
    /** The state -> value builder. */
    public ContentBuilder fallbackBuilder;

    public DeferredValue(DeferredValueHolder holder, AnimationEntry entry, ContentBuilder builder, ContentBuilder fallbackBuilder) {
        this.holder = holder;
        this.entry = entry;
        this.builder = builder;
        this.fallbackBuilder = fallbackBuilder;
    }

    /** Updates the animation to the value of state (the transition's state). */
    public void bind(Object state, Object initialValue, Slot key) {
        entry.valueState.setValue(fallbackBuilder.build(state));
    }

    @Override
    public Object getValue() {
        return entry.valueState.getValue();
    }
}
