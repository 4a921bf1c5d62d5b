/*
 * A lookahead delegate for a ModifierCoordinator. Each query hands this delegate and the lookahead
 * delegate of the coordinator's wrapped child to the coordinator's LayoutModifierHandler.
 * layoutModifier and wrapped are read from the owner again on every call, so changes on the
 * coordinator take effect on the next query. seekTo records the offset before delegating and then
 * applies the handler's result. writeTo computes an alignment position and caches it.
 */
package unnamed;

public final class DelegatingMeasure extends LookaheadDelegateBase {
    public final ModifierCoordinator owner;

    public DelegatingMeasure(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int getOrigin(int alignmentLine) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifierHandler handler = coordinator.layoutModifier;
        WrappedCoordinator wrapped = coordinator.wrapped;
        // These getClass() calls work as null checks. A missing wrapped coordinator or a missing
        // inner delegate throws NullPointerException before the handler is reached.
        wrapped.getClass();
        LookaheadDelegateBase inner = wrapped.getLookaheadDelegate();
        inner.getClass();
        return handler.originOf(this, inner, alignmentLine);
    }

    @Override
    public final int getLimit(int numItems) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifierHandler handler = coordinator.layoutModifier;
        WrappedCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadDelegateBase inner = wrapped.getLookaheadDelegate();
        inner.getClass();
        return handler.limitOf(this, inner, numItems);
    }

    @Override
    public final int getStep(int width) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifierHandler handler = coordinator.layoutModifier;
        WrappedCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadDelegateBase inner = wrapped.getLookaheadDelegate();
        inner.getClass();
        return handler.stepOf(this, inner, width);
    }

    @Override
    public final PlaceableNode seekTo(long offset) {
        // The offset is recorded before the handler is called. The handler's result is applied
        // afterwards, and then this delegate is returned as the placeable.
        recordOffset(offset);
        new ConstraintsValue(offset);
        ModifierCoordinator coordinator = this.owner;
        LayoutModifierHandler handler = coordinator.layoutModifier;
        WrappedCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadDelegateBase inner = wrapped.getLookaheadDelegate();
        inner.getClass();
        applyResult(handler.seek(this, inner, offset));
        return this;
    }

    @Override
    public final int getIndexAt(int index) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifierHandler handler = coordinator.layoutModifier;
        WrappedCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadDelegateBase inner = wrapped.getLookaheadDelegate();
        inner.getClass();
        return handler.indexAt(this, inner, index);
    }

    @Override
    public final int writeTo(AlignmentKey alignmentLine) {
        int position = AlignmentNode.alignmentPosition(this, alignmentLine);
        // The alignment line is stored in alignmentCache under its computed position before that
        // position is returned.
        alignmentCache.put(position, alignmentLine);
        return position;
    }
}
