// Stand-in for Compose UI's LayoutNode under its inlined name UiNode: a headless node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the composed tree. Its children are the nodes of the groups under its own group, so
 * the node tree follows every recomposition of the slot table. Setters fill the modifier (where
 * text, semantics, click and text-input handlers live), measure policy and locals.
 */
public class UiNode implements ComposeInit {
    /** Makes a plain node; every name of the layout-node factory. */
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final Object companion = ComposeInit.companion;

    UiComposer.Group group;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public Object state;
    public Object version;
    public int compositeKeyHash;
    public boolean deactivated;
    /** Set by the host while the node is shown. */
    public boolean attached;
    /** The owner (the host view) the node is attached to; null while detached. */
    public NodeOwner owner;
    public boolean measureDirty;
    public boolean layoutDirty;
    /** The node's layout bookkeeping; null, the headless layout runs no measure pass. */
    public LayoutDelegate layoutDelegate;
    /** The modifier nodes of this node. */
    public final NodeChain nodes = new NodeChain();

    public UiNode() {
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** The elements of this node's modifier, outer first: where its text, semantics and handlers are. */
    public List<Object> elements() {
        if (modifier instanceof Modifier) {
            return ((Modifier) modifier).elements();
        }
        ArrayList<Object> out = new ArrayList<>();
        if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** The nearest node above this one, or null at the root. */
    public UiNode getParent() {
        if (group == null) {
            return null;
        }
        for (UiComposer.Group g = group.parent; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** The nodes directly under this one, in composition order. */
    public List<UiNode> getChildren() {
        ArrayList<UiNode> out = new ArrayList<>();
        if (group != null) {
            collect(group, out);
        }
        return out;
    }

    private static void collect(UiComposer.Group g, List<UiNode> out) {
        for (UiComposer.Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
    }

    public int getIndexInParent() {
        UiNode parent = getParent();
        return parent == null ? 0 : parent.getChildren().indexOf(this);
    }

    public final int depth() {
        int d = 0;
        for (UiNode p = getParent(); p != null; p = p.getParent()) {
            d++;
        }
        return d;
    }

    /** Whether the node is still in the tree. */
    public boolean isAttached() {
        if (group == null) {
            return false;
        }
        UiComposer.Group g = group;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return true;
    }

    public void markMeasureDirty(boolean forced) {
        measureDirty = true;
    }

    public void markLayoutDirty(boolean forced) {
        layoutDirty = true;
    }

    public void invalidateDraw() {
    }

    public static void requestRemeasure(UiNode node, boolean forced, boolean invalidateParent) {
        node.measureDirty = true;
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forced, boolean invalidateParent) {
        node.measureDirty = true;
    }

    /** requestRemeasure with Kotlin's default arguments (mask bits mark the defaulted ones). */
    public static void requestRemeasure(UiNode node, boolean forced, int mask) {
        requestRemeasure(node, forced, true);
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forced, int mask) {
        requestLookaheadRemeasure(node, forced, true);
    }

    public static void scheduleMeasure(UiNode node, boolean forced, boolean invalidateParent) {
        node.measureDirty = true;
    }

    public static void scheduleLayout(UiNode node, boolean forced, boolean invalidateParent) {
        node.layoutDirty = true;
    }

    /** The Kotlin defaults forms (mask: bit 1 forced, bit 2 invalidateParent take their defaults false and true). */
    public static void scheduleMeasure(UiNode node, boolean forced, int mask) {
        scheduleMeasure(node, (mask & 1) == 0 && forced, true);
    }

    public static void scheduleLayout(UiNode node, boolean forced, int mask) {
        scheduleLayout(node, (mask & 1) == 0 && forced, true);
    }

    /** Errors thrown while the node works go to the thread's handler. */
    public void handleError(Throwable error) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, error);
    }

    // ---- emitting (the material pieces use these) ----

    /**
     * Emits a layout node at the current position with the given modifier (null for none) and
     * composes content (a kotlin Function2 of composer and flags, or null) as its children.
     */
    public static UiNode emit(Object composer, Object modifier, Object content) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(CONSTRUCTOR);
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.setModifier(modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        c.endNode(true);
        return node;
    }

    /** The modifier given (or none) followed by more elements. */
    public static UiModifier with(Object modifier, Object... elements) {
        UiState out = modifier instanceof UiState ? (UiState) modifier : ModifierCompanion.INSTANCE;
        for (Object e : elements) {
            if (e != null) {
                out = out.then(e);
            }
        }
        return (UiModifier) out;
    }

    /** The text a node shows. */
    public static final class Text implements UiModifier {
        public final String text;
        public final Object style;

        public Text(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** A node's semantics: content description, role, test tag, enabled and selected. */
    public static final class Semantics implements UiModifier {
        public final String contentDescription;
        public final String role;
        public final String testTag;
        public final boolean enabled;
        public final boolean selected;

        public Semantics(String contentDescription, String role, String testTag, boolean enabled, boolean selected) {
            this.contentDescription = contentDescription;
            this.role = role;
            this.testTag = testTag;
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /**
     * A drawing or layer element: kind ("background", "clip", "shadow", "scale", "alpha",
     * "insets", "semantics"...) and the values it was made from. Headless, nothing is drawn; the
     * tree keeps it so a console can describe the node.
     */
    public static final class Decoration implements UiModifier {
        public final String kind;
        public final Object[] values;

        public Decoration(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Decoration && ((Decoration) o).kind.equals(kind) && java.util.Arrays.equals(((Decoration) o).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }

    /**
     * A text field: its value, the change handler (a kotlin Function1 called with the new text),
     * label, placeholder and whether it takes input. A console types into it through type().
     */
    public static final class TextInput implements UiModifier {
        public final String value;
        public final Object onValueChange;
        public final String label;
        public final String placeholder;
        public final boolean enabled;

        public TextInput(String value, Object onValueChange, String label, String placeholder, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.placeholder = placeholder;
            this.enabled = enabled;
        }

        /** Hands the new text to the change handler. */
        public void type(String text) {
            if (onValueChange != null) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
            }
        }
    }

    /** A dialog: a node with the dialog role, its title and body lines, then its buttons (label, handler pairs). */
    public static void dialog(Object composer, String title, String body, Object... buttons) {
        emit(composer, with(null, new Semantics(title, "dialog", null, true, false)), (ComposableFunction2) (c, f) -> {
            if (title != null) {
                emit(c, with(null, new Text(title, null), new Semantics(null, "heading", null, true, false)), null);
            }
            if (body != null) {
                emit(c, with(null, new Text(body, null)), null);
            }
            for (int i = 0; i + 1 < buttons.length; i += 2) {
                if (buttons[i + 1] != null) {
                    emit(c, with(null, new Text(String.valueOf(buttons[i]), null), new Semantics(null, "button", null, true, false),
                            new ClickModifiers.Clickable(buttons[i + 1])), null);
                }
            }
            return null;
        });
    }
}
