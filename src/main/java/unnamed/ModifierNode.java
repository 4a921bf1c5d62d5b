/*
 * Holds the parameters of a clickable element and turns them into nodes: create builds a fresh
 * ClickNode from them, update pushes the same seven values into an existing node through
 * applyParameters, and equals with hashCode compare those values.
 */
package unnamed;

class ModifierNode extends NodeElementBase implements ModifierHost {
    /** Set by SpacerKt.markDirty when the node must be redrawn; cleared by the one who handles it. */
    public boolean dirty;
    public final TouchFeedback alignment;
    public final Provider2 colorScheme;
    public final boolean enabled;
    public final String label;
    public final SemanticsRole shape;
    public final qp2 key;
    public final boolean visible;

    /**
     * Every field but dirty is final, so different parameters mean a new element rather than a
     * changed one.
     */
    public ModifierNode(qp2 key, TouchFeedback alignment, boolean enabled, boolean visible, String label, SemanticsRole shape, Provider2 colorScheme) {
        this.key = key;
        this.alignment = alignment;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.shape = shape;
        this.colorScheme = colorScheme;
    }

    /** The node base (Modifier.Node) under the same name, for the nodes that extend it. */
    protected ModifierNode() {
        this(null, null, false, false, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact class, so a subclass instance never equals a ModifierNode;
        // colorScheme is compared by identity and the other object fields through tz1.v.
        if (obj != null && ModifierNode.class == obj.getClass()) {
            ModifierNode modifierNode = (ModifierNode) obj;
            if (tz1.v((Object) this.key, (Object) modifierNode.key) && tz1.v((Object) this.alignment, (Object) modifierNode.alignment) && this.enabled == modifierNode.enabled && this.visible == modifierNode.visible && tz1.v((Object) this.label, (Object) modifierNode.label) && tz1.v((Object) this.shape, (Object) modifierNode.shape) && this.colorScheme == modifierNode.colorScheme) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final UiNode create() {
        SemanticsRole shapeInfo = this.shape;
        Provider2 colorScheme = this.colorScheme;
        qp2 keyState = this.key;
        TouchFeedback touchFeedback = this.alignment;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        String str = this.label;
        // Each call yields a new ClickNode; the element keeps no reference to it.
        return new ClickNode(keyState, touchFeedback, z, z2, str, shapeInfo, colorScheme);
    }

    @Override
    public final void update(UiNode uiNode) {
        // The node must be a ClickNode; any other UiNode throws ClassCastException at this cast.
        ClickNodeBase node = (ClickNode) uiNode;
        SemanticsRole shapeInfo = this.shape;
        Provider2 colorScheme = this.colorScheme;
        node.applyParameters(this.key, this.alignment, this.enabled, this.visible, this.label, shapeInfo, colorScheme);
    }

    @Override
    public final int hashCode() {
        qp2 keyState = this.key;
        // Uses a 31-multiplier chain in field order, with null fields adding 0 and the two
        // booleans folded in by HashCodes.combine.
        int hashCode = (keyState != null ? keyState.hashCode() : 0) * 31;
        TouchFeedback touchFeedback = this.alignment;
        int j = HashCodes.combine(HashCodes.combine((hashCode + (touchFeedback != null ? touchFeedback.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        String str = this.label;
        int hashCode2 = (j + (str != null ? str.hashCode() : 0)) * 31;
        SemanticsRole shapeInfo = this.shape;
        // shape adds its int value rather than its object hash, and colorScheme's hash is added
        // last.
        return this.colorScheme.hashCode() + ((hashCode2 + (shapeInfo != null ? Integer.hashCode(shapeInfo.value) : 0)) * 31);
    }
}
