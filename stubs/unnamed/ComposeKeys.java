// Stand-in for the keys Compose UI's layouts share (ComposeUiNode setters, Alignment constants) under the inlined name ComposeKeys, which also names TextForegroundStyle.
package unnamed;

/**
 * The node setters and the alignments, under every name the layouts use. The name is also the
 * type of text foreground styles (TextForegroundStyle): an instance is the Unspecified one, and
 * ColorBrush extends it.
 */
public class ComposeKeys implements SpanBrush {
    public static final UpdateSetter setModifier = new UpdateSetter(UpdateSetter.MODIFIER);
    public static final UpdateSetter SET_MODIFIER = setModifier;
    public static final UpdateSetter modifierSetter = setModifier;
    public static final UpdateSetter modifierKey = setModifier;
    public static final UpdateSetter MODIFIER = setModifier;
    public static final UpdateSetter setMeasurePolicy = new UpdateSetter(UpdateSetter.MEASURE_POLICY);
    public static final UpdateSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UpdateSetter measurePolicySetter = setMeasurePolicy;
    public static final UpdateSetter measurePolicyKey = setMeasurePolicy;
    public static final UpdateSetter setPolicy = setMeasurePolicy;
    public static final UpdateSetter SET_POLICY = setMeasurePolicy;
    public static final UpdateSetter setLocalMap = new UpdateSetter(UpdateSetter.LOCALS);
    public static final UpdateSetter SET_LOCAL_MAP = setLocalMap;
    public static final UpdateSetter setCompositionLocals = setLocalMap;
    public static final UpdateSetter SET_LOCALS = setLocalMap;
    public static final UpdateSetter setLocals = setLocalMap;
    public static final UpdateSetter SET_CONTEXT = setLocalMap;
    public static final UpdateSetter compositionLocalsSetter = setLocalMap;
    public static final UpdateSetter localMapKey = setLocalMap;
    public static final UpdateSetter SNAPSHOT = setLocalMap;
    public static final UpdateSetter setResolvedLocals = new UpdateSetter(UpdateSetter.RESOLVED_LOCALS);
    public static final UpdateSetter setCompositeKeyHash = new UpdateSetter(UpdateSetter.KEY_HASH);
    public static final UpdateSetter SET_HASH = setCompositeKeyHash;
    public static final UpdateSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final UpdateSetter setKeyHash = setCompositeKeyHash;
    public static final UpdateSetter setCompositeHash = setCompositeKeyHash;
    public static final UpdateSetter compositeKeyHashSetter = setCompositeKeyHash;
    public static final UpdateSetter keyHashKey = setCompositeKeyHash;
    public static final UpdateSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final UpdateSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final UpdateSetter SET_COMPOUND_HASH = setCompositeKeyHash;
    public static final UpdateSetter setHash = setCompositeKeyHash;
    public static final UpdateSetter HASH = setCompositeKeyHash;
    public static final UpdateSetter setState = new UpdateSetter(UpdateSetter.STATE);
    public static final UpdateSetter SET_COMPOSITION_STATE = setState;
    public static final UpdateSetter setVersion = new UpdateSetter(UpdateSetter.VERSION);
    // The four setters of a layout node under their shortened names: policy, locals, key hash, modifier.
    public static final UpdateSetter w0 = setMeasurePolicy;
    public static final UpdateSetter v0 = setLocalMap;
    public static final UpdateSetter x0 = setCompositeKeyHash;
    public static final UpdateSetter u0 = setModifier;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);
    public static final VerticalAlignment CENTER_VERTICAL = centerVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment alignmentCenterVertically = centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment(-1F);
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment alignmentTop = top;
    public static final VerticalAlignment bottom = new VerticalAlignment(1F);
    public static final VerticalAlignment BOTTOM = bottom;
    public static final ContentAlignment topStart = new ContentAlignment(-1F, -1F);
    public static final ContentAlignment TOP_START = topStart;
    public static final ContentAlignment DEFAULT_ALIGNMENT = topStart;
    public static final ContentAlignment defaultAlignment = topStart;
    public static final ContentAlignment alignmentTopStart = topStart;
    public static final ContentAlignment startKey = topStart;
    public static final ContentAlignment topCenter = new ContentAlignment(0F, -1F);
    public static final ContentAlignment topEnd = new ContentAlignment(1F, -1F);
    public static final ContentAlignment centerStart = new ContentAlignment(-1F, 0F);
    public static final ContentAlignment CenterStart = centerStart;
    public static final ContentAlignment CENTER_START = centerStart;
    public static final ContentAlignment start = centerStart;
    public static final ContentAlignment START = centerStart;
    public static final ContentAlignment startAlignment = centerStart;
    public static final ContentAlignment START_ALIGNMENT = centerStart;
    public static final ContentAlignment horizontalAlignment = centerStart;
    public static final ContentAlignment center = new ContentAlignment(0F, 0F);
    /** Alignment.Center under the name the icon card reads. */
    public static final ContentAlignment alignmentKey = center;
    public static final ContentAlignment CENTER = center;
    public static final ContentAlignment centerAlignment = center;
    public static final ContentAlignment CENTER_ALIGNMENT = center;
    public static final ContentAlignment contentAlignmentCenter = center;
    public static final ContentAlignment centerHorizontally = center;
    public static final ContentAlignment CENTER_HORIZONTALLY = center;
    public static final ContentAlignment CENTER_HORIZONTAL = center;
    public static final ContentAlignment centerEnd = new ContentAlignment(1F, 0F);
    public static final ContentAlignment CENTER_END = centerEnd;
    public static final ContentAlignment bottomStart = new ContentAlignment(-1F, 1F);
    public static final ContentAlignment bottomCenter = new ContentAlignment(0F, 1F);
    public static final ContentAlignment bottomEnd = new ContentAlignment(1F, 1F);

    // Alignments under the further names the screens use: rows centre their children vertically
    // (the baseline row aligns them at the bottom), boxes and columns centre or start them.
    public static final VerticalAlignment headerRowAlignment = centerVertically;
    public static final VerticalAlignment quantityRowAlignment = centerVertically;
    public static final VerticalAlignment l0 = centerVertically;
    public static final VerticalAlignment m0 = bottom;
    public static final VerticalAlignment horizontalArrangement = centerVertically;
    public static final VerticalAlignment rowColumnAlignment = centerVertically;
    public static final VerticalAlignment verticalAlignment = centerVertically;
    public static final VerticalAlignment SHAPE_SCHEME = centerVertically;
    public static final ContentAlignment CONTENT_ALIGNMENT = center;
    public static final ContentAlignment contentAlignment = centerStart;
    public static final ContentAlignment boxMeasurePolicy = center;
    public static final GridAlignment ALIGNMENT_KEY = new ContentAlignment(-1F, -1F);
    /** The measure-policy setter under the name the layouts pass it. */
    public static final UpdateSetter ALIGNMENT = setMeasurePolicy;
    // Row alignments and box alignments passed to the policy helpers.
    public static final VerticalAlignment ROW_VERTICAL_ALIGNMENT = centerVertically;
    public static final VerticalAlignment gradeRowAlignment = centerVertically;
    public static final VerticalAlignment verticalKey = centerVertically;
    public static final VerticalAlignment horizontalKey = centerVertically;
    public static final VerticalAlignment rowArrangementKey = centerVertically;
    public static final VerticalAlignment iconKey = centerVertically;
    public static final ContentAlignment chipContentAlignment = center;
    public static final ContentAlignment f0 = center;
    public static final ContentAlignment boxAlignment = center;
    /** Alignment.TopStart, a box's default alignment, under the name the day-close card's box passes. */
    public static final ContentAlignment Y = topStart;
    /** Alignment.End, under the name a column's add button aligns to. */
    public static final ContentAlignment j0 = centerEnd;
    /** A column's children start at the start edge. */
    public static final ContentAlignment n0 = centerStart;
    /** TextForegroundStyle.Unspecified: the text foreground of no colour given. */
    public static final ColorBrush EMPTY = new ColorBrush(ColorValue.UNSPECIFIED);
    public static final ColorBrush unspecifiedForeground = EMPTY;

    // ---- the app's small composables (headless: a node with its text, semantics and handlers) ----

    /**
     * The app's button: label, click handler, modifier, variant, size, loading, enabled, full
     * width, leading icon. A loading or disabled button keeps its handler but says it is disabled.
     */
    public static void button(String label, Object onClick, Object modifier, Object variant, Object size, boolean loading,
            boolean enabled, boolean fullWidth, Object icon, Object composer, int changed, int defaults) {
        boolean on = (defaults & 0x40) != 0 || enabled;
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(label, variant),
                new UiNode.Semantics(null, "button", null, on && !loading, false), new ClickModifiers.Clickable(onClick)), null);
    }

    /** An empty-list message with an optional hint and icon. */
    public static void emptyState(String message, String hint, Object icon, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "empty", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(message, null)), null);
            if (hint != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(hint, null)), null);
            }
            return null;
        });
    }

    /** A section heading. */
    public static void sectionTitle(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(title, null), new UiNode.Semantics(null, "heading", null, true, false)), null);
    }

    /** A section header: its title, with an action button (label and click handler) when a label is given; headless, the icon is not drawn. */
    public static void sectionHeader(String title, Object icon, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "heading", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null)), null);
            if (actionLabel != null && onAction != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(actionLabel, null),
                        new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onAction)), null);
            }
            return null;
        });
    }

    /**
     * The app's card (material3 Card): modifier, colours, outlined, click handler (a clickable
     * card when given), content (a column-scoped composable: scope, composer, flags); headless,
     * colours and outline are not drawn.
     */
    public static void card(Object modifier, Object colors, boolean outlined, Object onClick, Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(null, "card", null, true, false),
                onClick != null ? new ClickModifiers.Clickable(onClick) : null), (ComposableFunction2) (c, f) -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHolder.INSTANCE, c, 0);
            }
            return null;
        });
    }

    /** A section header of title, modifier and action only: the section title. */
    public static void sectionHeader(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, action, composer, changed, defaults);
    }

    /** A small section label: the section title. */
    public static void sectionLabel(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        sectionTitle(title, modifier, action, composer, changed, defaults);
    }

    /** A line of detail text beside an icon (headless, the icon is not drawn; the flag only styles it). */
    public static void infoLine(String text, Object icon, boolean emphasized, Object modifier, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, null)), null);
    }

    /** A status tag: its label as a status. */
    public static void statusTag(String label, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(label, null), new UiNode.Semantics(null, "status", null, true, false)), null);
    }

    /** A switch: checked, change handler (called with the new value), enabled. */
    public static void toggle(boolean checked, Object onChange, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "switch", null, on, checked),
                new ClickModifiers.Clickable((kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(!checked))), null);
    }

    /** TextForegroundStyle.Unspecified: no colour, no brush, alpha NaN. */
    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushBase brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    ComposeKeys() {
    }

    /** The unspecified foreground style; also the strategy value CameraX's default configurations pass. */
    public static final ComposeKeys DEFAULT = new ComposeKeys();
    /** A second strategy value, the one the analysis defaults pass. */
    public static final ComposeKeys ROOT = new ComposeKeys();
    /** The traverse key of the drag-and-drop nodes (LinkedNode). */
    public static final Object linkedNodeTag = "androidx.compose.ui.draganddrop.DragAndDropNode";
}
