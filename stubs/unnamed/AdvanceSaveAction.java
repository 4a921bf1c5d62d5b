// Stand-in for small inlined lambdas under their inlined name AdvanceSaveAction; kind 21 is Compose runtime's LazyValueHolder.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda whose role is picked by {@link #kind}. Kind 21 holds a composition local's default
 * factory and runs it once, on the first read (LazyValueHolder). Kind 5 (captured is a LayoutTracker)
 * adds a child owner's alignment lines to the tracker: those of the child's inner coordinator, then
 * those of each coordinator between it and the tracker's own inner coordinator. Kind 24 is SettlementRenderer's number replacement
 * (Regex.replace's transform; captured is the screen's label cache): the code does not show how a
 * number is rewritten, so it hands back the matched number as it is.
 */
public final class AdvanceSaveAction implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object captured;
    private boolean computed;
    private Object value;

    public AdvanceSaveAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The held value: the factory's result, computed on the first read. */
    public Object getValue() {
        if (kind != 21) {
            throw new IllegalStateException("AdvanceSaveAction kind " + kind + " holds no value");
        }
        if (!computed) {
            value = LocalKey.factoryOf(captured).invoke();
            computed = true;
        }
        return value;
    }

    @Override
    public Object invoke() {
        return getValue();
    }

    /** Kind 24: the text a number match is replaced by. */
    @Override
    public Object invoke(Object match) {
        if (kind == 5) {
            LayoutTracker tracker = (LayoutTracker) captured;
            AlignmentOwner child = (AlignmentOwner) match;
            LayoutTracker lines = child.alignments();
            if (lines.dirty) {
                lines.snapshot();
            }
            MeasureCoordinator inner = child.innerCoordinator();
            for (Object entry : lines.cache.entrySet()) {
                java.util.Map.Entry line = (java.util.Map.Entry) entry;
                tracker.channelFlow((AlignLine) line.getKey(), ((Number) line.getValue()).intValue(), inner);
            }
            for (MeasureCoordinator c = inner.wrappedBy; !c.equals(tracker.view.innerCoordinator()); c = c.wrappedBy) {
                for (Object line : new java.util.ArrayList(tracker.valuesOf(c).keySet())) {
                    tracker.channelFlow((AlignLine) line, tracker.valueFor(c, (AlignLine) line), c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 24) {
            throw new IllegalStateException("AdvanceSaveAction kind " + kind + " takes no argument");
        }
        return ((kotlin.text.MatchResult) match).getValue();
    }
}
