// Stand-in for Material 3's SheetState (a bottom sheet's anchored drag state and its animation specs) under its inlined name ItemsOwner.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ItemsOwner {
    /** AnchoredDraggableState: the sheet's anchors and current value. */
    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
        public final MutableStateFlow currentState;

        public AnchoredState(Object initial) {
            this.currentState = new MutableStateFlow(initial);
        }

        /** AnchoredDraggableState.anchors. */
        public Anchors anchors() {
            return anchors;
        }
    }

    /** DraggableAnchors: the values the sheet can rest at. */
    public static final class Anchors {
        public final Set<Object> values = new LinkedHashSet<>();
        /** MapDraggableAnchors' map of each value to its position; headless every position is 0. */
        public final Map<Object, Float> positions = new AbstractMap<Object, Float>() {
            @Override
            public Set<Map.Entry<Object, Float>> entrySet() {
                Set<Map.Entry<Object, Float>> entries = new LinkedHashSet<>();
                for (Object value : values) {
                    entries.add(new SimpleEntry<>(value, 0F));
                }
                return entries;
            }
        };

        public Object hasAnchor(Object value) {
            return values.contains(value);
        }

        /** DraggableAnchors.hasAnchorFor(value). */
        public boolean hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }

    public final AnchoredState anchoredState;
    /** The same state under its other name. */
    public final AnchoredState anchorState;
    public Object expandSpec;
    public Object collapseSpec;
    public Object settleSpec;

    public ItemsOwner(Object initial) {
        this.anchoredState = new AnchoredState(initial);
        this.anchorState = anchoredState;
    }
}
