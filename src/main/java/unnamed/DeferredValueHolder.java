/*
 * Keeps one deferred animation value per holder in a state cell, made on first use and reused
 * afterwards. getOrCreate builds it from the fallback builder and the home entry's factory and
 * adds its animation entry to the store's pending list. On every call it refreshes the value's
 * builders and rebinds it to the store's current frame. animate goes through getOrCreate.
 */
package unnamed;

public final class DeferredValueHolder {
    public final DeferredStore store;
    public final StateCell back;
    public final UndoEntry home;

    public DeferredValueHolder(final DeferredStore store, final UndoEntry home, final String debugName) {
        this.store = store;
        this.home = home;
        this.back = StateFactory.createState(null);
    }

    /**
     * On first use the fallback builder runs twice with consecutive scope keys: once for the start
     * value and once for the target that seeds the slot. The slot is reset before the entry is
     * queued. The builders are overwritten on each call, so the latest ones apply.
     */
    public final DeferredValue getOrCreate(final ContentBuilder animationSpec, final Object initialValue, final Slot key, final ContentBuilder fallback) {
        final StateCell back = this.back;
        DeferredValue deferredValue = (DeferredValue) back.getValue();
        final DeferredStore store = this.store;
        if (deferredValue == null) {
            final Object startValue = fallback.build(store.scope.nextKey());
            final Object targetValue = fallback.build(store.scope.nextKey());
            final UndoEntry home = this.home;
            final Slot slot = (Slot) ((ContentBuilder) home.factory).build(targetValue);
            slot.reset();
            final AnimationEntry animationEntry = new AnimationEntry(store, startValue, slot, home);
            deferredValue = new DeferredValue(this, animationEntry, animationSpec, fallback);
            back.setValue(deferredValue);
            store.pending.add(animationEntry);
        }
        deferredValue.fallbackBuilder = fallback;
        deferredValue.builder = animationSpec;
        deferredValue.bind(store.frame(), initialValue, key);
        return deferredValue;
    }

    /**
     * DeferredAnimation.animate under the enter/exit node's arguments: the spec by segment, the layer's current value
     * and pivot, and the value by state; the animation is made once and moved to the value of the transition's state.
     */
    public final AnimationHandle animate(final Object spec, final Object current, final Object pivot, final ContentBuilder valueByState) {
        return getOrCreate(spec instanceof ContentBuilder ? (ContentBuilder) spec : null, current, null, valueByState);
    }
}
