/*
 * Packs many small single-argument actions into one ContentBuilder and chooses the action by an
 * opcode fixed at construction. invoke switches on that opcode, casts the receiver to the type the
 * chosen action expects and returns its result, usually Unit.INSTANCE or a looked-up value. Most
 * actions read a field, guard a UI node update on its attachment state, or map a cursor row. Any
 * Throwable from an action leaves invoke unwrapped through rethrow, so checked exceptions reach
 * the caller as they are.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.ui.nav.R$ArhatiyaTabs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public final class IndexedFunction implements ContentBuilder {
    /**
     * Chooses the action in invoke: values 0 through 28 pick a named action, and any other value
     * falls to refreshWrapper.
     */
    public final int opcode;

    /**
     * The marker is ignored; this constructor always selects opcode 28, so invoke on such an
     * instance throws through failUnexpected.
     */
    public IndexedFunction(Marker marker) {
        this.opcode = 28;
    }

    /**
     * A receiver of the wrong type fails with a ClassCastException inside the chosen action, and
     * that exception is rethrown as is.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (this.opcode) {
                case 0:
                    return matchingTail(receiver);
                case 1:
                    return matchingTailDuplicate(receiver);
                case 2:
                    return tailOf(receiver);
                case 3:
                    return resolveTailLink(receiver);
                case 4:
                    return visitChildren(receiver);
                case 5:
                    return elementData(receiver);
                case 6:
                    return markPending(receiver);
                case 7:
                    return popUpToTabs(receiver);
                case 8:
                    return cancelHandle(receiver);
                case 9:
                    return refreshCoordinator(receiver);
                case 10:
                    return invalidateLayer(receiver);
                case 11:
                    return ignoreLong(receiver);
                case 12:
                    return updateTracker(receiver);
                case 13:
                    return createResolver(receiver);
                case 14:
                    return scheduleMeasure(receiver);
                case 15:
                    return scheduleLayout(receiver);
                case 16:
                    return invalidateDraw(receiver);
                case 17:
                    return markMeasureDirty(receiver);
                case 18:
                    return markMeasureDirtyAgain(receiver);
                case 19:
                    return markLayoutDirty(receiver);
                case 20:
                    return markLayoutDirtyAgain(receiver);
                case 21:
                    return isDetached(receiver);
                case 22:
                    return ignorePayload(receiver);
                case 23:
                    return isNotFinished(receiver);
                case 24:
                    return readEntry(receiver);
                case 25:
                    return readPattiArgs(receiver);
                case 26:
                    return encodePathSegment(receiver);
                case 27:
                    return ignoreSignal(receiver);
                case 28:
                    return failUnexpected(receiver);
                default:
                    return refreshWrapper(receiver);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the tail only when its link id equals the head's id, else null. For example, head id
     * 5 with tail link id 5 yields the tail, and link id 6 yields null. A null receiver throws at
     * getClass.
     */
    public final Object matchingTail(Object obj) {
        ChainNode node = (ChainNode) obj;
        node.getClass();
        TailNode tail = node.tail;
        if (tail != null && tail.link.id == node.head.id) {
            return tail;
        }
        return null;
    }

    /**
     * Same rule as matchingTail, reached under its own opcode.
     */
    public final Object matchingTailDuplicate(Object obj) {
        ChainNode node = (ChainNode) obj;
        node.getClass();
        TailNode tail = node.tail;
        if (tail != null && tail.link.id == node.head.id) {
            return tail;
        }
        return null;
    }

    public final Object tailOf(Object obj) {
        ChainNode node = (ChainNode) obj;
        node.getClass();
        return node.tail;
    }

    /**
     * Non-tail nodes give null; a tail node resolves its link by the link's own id.
     */
    public final Object resolveTailLink(Object obj) {
        TailNode tail;
        ChainNode node = (ChainNode) obj;
        node.getClass();
        if (!(node instanceof TailNode) || (tail = (TailNode) node) == null) {
            return null;
        }
        return tail.link.resolve(tail.link.id);
    }

    public final Object visitChildren(Object obj) {
        ChainNode node = ((NodeElement) ((Holder) obj).element()).node;
        node.getClass();
        DelegatingNode delegating = (DelegatingNode) node;
        int flagsMask = ChainNode.flagsMask;
        for (Iterator iterator = DateUtil.delegates(delegating).iterator(); iterator.hasNext();) {
            ChainNode child = (ChainNode) iterator.next();
        }
        return null;
    }

    public final Object elementData(Object obj) {
        return ((NodeElement) obj).data;
    }

    public Object markPending(Object obj) {
        SelectionState2 selectionState2 = (SelectionState2) obj;
        selectionState2.getClass();
        selectionState2.hasPendingEvent = true;
        return Unit.INSTANCE;
    }

    /**
     * The order matters: setPosition clears isLocked, so isLocked is set to true only after the
     * position reset to -1. This leaves the state locked at position -1, with seeking off and an
     * event pending.
     */
    public Object popUpToTabs(Object obj) {
        SelectionState2 selectionState2 = (SelectionState2) obj;
        selectionState2.getClass();
        selectionState2.pendingChange = TypeRefs.of(R$ArhatiyaTabs.class);
        selectionState2.isLocked = false;
        selectionState2.setPosition(-1);
        selectionState2.isLocked = true;
        selectionState2.isSeeking = false;
        selectionState2.hasPendingEvent = true;
        return Unit.INSTANCE;
    }

    /**
     * A missing handle makes this a no-op. The field is not cleared after cancel, so a second call
     * invokes cancel on the same handle again.
     */
    public final Object cancelHandle(Object obj) {
        Cancellable handle = ((HandleOwner) obj).handle;
        if (handle != null) {
            handle.cancel();
        }
        return Unit.INSTANCE;
    }

    /**
     * uiNode is read before the try so that the catch can report the failure to it. A detached
     * coordinator is left unrefreshed. If handleError returns, a NullPointerException is thrown in
     * place of the original error.
     */
    public final Object refreshCoordinator(Object obj) {
        MeasureCoordinator measureCoordinator = (MeasureCoordinator) obj;
        UiNode uiNode = measureCoordinator.node;
        try {
            if (!measureCoordinator.isAttached()) {
                return Unit.INSTANCE;
            }
            measureCoordinator.refresh(true);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            uiNode.handleError(e);
            throw null;
        }
    }

    public final Object invalidateLayer(Object obj) {
        Layer layer = ((MeasureCoordinator) obj).layer;
        if (layer != null) {
            ((RenderLayer) layer).invalidate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the receiver is a non-null Long; the value is discarded.
     */
    public final Object ignoreLong(Object obj) {
        ((Long) obj).getClass();
        return Unit.INSTANCE;
    }

    /**
     * Skips the node update while the tracker is detached.
     */
    public final Object updateTracker(Object obj) {
        NodeTracker tracker = (NodeTracker) obj;
        if (!tracker.isAttached()) {
            return Unit.INSTANCE;
        }
        tracker.node.update();
        return Unit.INSTANCE;
    }

    /**
     * Returns null only when no resolver pair is found in the snapshot. Otherwise the looked-up
     * context and density go into the ResolverContext as returned, with the pair split into its
     * first and second parts.
     */
    public final Object createResolver(Object obj) {
        LocalKey contextKey;
        MapSnapshot mapSnapshot = (MapSnapshot) obj;
        int i = HashConstants.MASK;
        contextKey = AndroidLocals.CONTEXT;
        mapSnapshot.getClass();
        Context context = (Context) Optional.lookup(mapSnapshot, contextKey);
        DensityScope densityScope = (DensityScope) Optional.lookup(mapSnapshot, LocalsHolder.DENSITY);
        ResolverPair pair = (ResolverPair) Optional.lookup(mapSnapshot, ResolverLocals.RESOLVER);
        if (pair == null) {
            return null;
        }
        return new ResolverContext(context, densityScope, pair.first, pair.second);
    }

    /**
     * This action and the UiNode actions after it do nothing for a detached node.
     */
    public final Object scheduleMeasure(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            UiNode.scheduleMeasure(uiNode, false, 7);
        }
        return Unit.INSTANCE;
    }

    public final Object scheduleLayout(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            UiNode.scheduleLayout(uiNode, false, 7);
        }
        return Unit.INSTANCE;
    }

    public final Object invalidateDraw(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            uiNode.invalidateDraw();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static, unlike its neighbours, yet invoke calls it the same way; markMeasureDirtyAgain does
     * identical work under opcode 18.
     */
    public static Object markMeasureDirty(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            uiNode.markMeasureDirty(false);
        }
        return Unit.INSTANCE;
    }

    public static Object markMeasureDirtyAgain(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            uiNode.markMeasureDirty(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * markLayoutDirtyAgain below repeats this work under opcode 20.
     */
    public final Object markLayoutDirty(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            uiNode.markLayoutDirty(false);
        }
        return Unit.INSTANCE;
    }

    public final Object markLayoutDirtyAgain(Object obj) {
        UiNode uiNode = (UiNode) obj;
        if (uiNode.isAttached()) {
            uiNode.markLayoutDirty(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the negation of isAttached, so true means detached; a null receiver throws at
     * getClass.
     */
    public final Object isDetached(Object obj) {
        obj.getClass();
        Attachable attachable = (Attachable) obj;
        return Boolean.valueOf(!(attachable.isAttached()));
    }

    public final Object ignorePayload(Object obj) {
        Payload payload = (Payload) obj;
        return Unit.INSTANCE;
    }

    /**
     * True while the load has not finished.
     */
    public final Object isNotFinished(Object obj) {
        LoadState loadState = (LoadState) obj;
        loadState.getClass();
        return Boolean.valueOf(!(loadState.finished));
    }

    public final Object readEntry(Object obj) {
        CursorReader cursorReader = (CursorReader) obj;
        cursorReader.getClass();
        return Bits.readEntry(cursorReader);
    }

    /**
     * Builds an HttpHeader from the row's patti_id string and the deduction line that PattiMapper
     * reads from the same cursor.
     */
    public final Object readPattiArgs(Object obj) {
        CursorReader cursorReader = (CursorReader) obj;
        cursorReader.getClass();
        String f = cursorReader.getString("patti_id");
        DeductionLine line = PattiMapper.readDeductionLine(cursorReader);
        return new HttpHeader(f, line);
    }

    /**
     * URLEncoder turns spaces into '+' and a literal '+' into %2B, so replacing '+' afterwards
     * changes only spaces. For example, "a b+c" encodes to "a+b%2Bc" and returns as "a%20b%2Bc". A
     * checked UnsupportedEncodingException surfaces through invoke's rethrow.
     */
    public final Object encodePathSegment(Object obj) throws UnsupportedEncodingException {
        String str = (String) obj;
        str.getClass();
        String encode = URLEncoder.encode(str, "UTF-8");
        encode.getClass();
        return StringOps.replace(encode, "+", "%20");
    }

    public Object ignoreSignal(Object obj) {
        Signal signal = (Signal) obj;
        return Unit.INSTANCE;
    }

    /**
     * Never returns normally; it throws whatever Messages.unexpected builds for the receiver.
     */
    public final Object failUnexpected(Object obj) throws Throwable {
        throw Messages.unexpected(obj);
    }

    /**
     * Refreshes the view only while it is attached to a window.
     */
    public final Object refreshWrapper(Object obj) {
        WrapperView wrapperView = (WrapperView) obj;
        if (!wrapperView.isAttachedToWindow()) {
            return Unit.INSTANCE;
        }
        wrapperView.refresh();
        return Unit.INSTANCE;
    }

    /**
     * The opcode is stored as given; see the opcode field for how values outside 0 to 28 are
     * handled.
     */
    public IndexedFunction(int opcode) {
        this.opcode = opcode;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // Type erasure makes the cast to T do nothing at runtime, so any Throwable is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(th) where the
        // method must end in a throw or return.
        throw (T) ex;
    }
}
