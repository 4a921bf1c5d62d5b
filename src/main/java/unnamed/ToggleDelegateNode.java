/*
 * Keeps a ToggleInnerNode in step with a painter, pointer input, size, density, orientation,
 * shape, visibility and layout direction. createDelegate works out the direction, lets updateInput
 * attach the current painter's element, and builds the inner node once. update stores new
 * settings, resets the input when needed and refreshes the inner node. onStateChanged reacts to a
 * new TargetLocal value, and onLayoutDirectionChanged re-runs update when the direction flips.
 */
package unnamed;

public final class ToggleDelegateNode extends DelegatingNodeBase implements LocalConsumer, ObserverNode {

    /**
     * Null until createDelegate builds it; refreshes are skipped while it is null.
     */
    public ToggleInnerNode delegate;
    public ContextTarget target;
    public boolean isLtr;
    public boolean isChecked;
    public boolean isVisible;
    public ShapeSpec shape;
    public FooterSlot size;
    public FlowCollector2 density;
    public LayoutOrientation orientation;
    public ScrollCalculator pointerInput;
    public NodeHolder checkedPainter;
    public NodeHolder uncheckedPainter;
    /**
     * The painter element attached as a delegate by updateInput, or null; it is detached and
     * cleared before a new one is chosen.
     */
    public Listener pendingInput;

    @Override
    public final boolean getShouldSkip() {
        return false;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean ltr = computeIsLtr();
        // Acts only when the computed direction differs from the stored one.
        if (this.isLtr != ltr) {
            this.isLtr = ltr;
            ShapeSpec shape = this.shape;
            LayoutOrientation orientation = this.orientation;
            boolean isChecked = this.isChecked;
            update(isChecked ? this.checkedPainter : this.uncheckedPainter, this.pointerInput, this.size, this.density, orientation, shape, isChecked, this.isVisible);
        }
    }

    @Override
    public final void createDelegate() {
        this.isLtr = computeIsLtr();
        updateInput();
        // Later calls keep the existing inner node.
        if (this.delegate == null) {
            ToggleInnerNode node = new ToggleInnerNode(this.isChecked ? this.checkedPainter : this.uncheckedPainter, this.pointerInput, this.size, this.density, this.orientation, this.shape, this.isVisible, this.isLtr);
            attachDelegate(node);
            this.delegate = node;
        }
    }

    @Override
    public final void releaseInput() {
        Listener listener = this.pendingInput;
        if (listener != null) {
            // pendingInput stays set, so a later updateInput reattaches the same element.
            detachDelegate(listener);
        }
    }

    @Override
    public final void onStateChanged() {
        ContextTarget target = (ContextTarget) LocalReader.read(this, TargetLocal.KEY);
        if (!DayCloseUtils.equalsNullSafe(this.target, target)) {
            this.target = target;
            // The checked painter and the attached input are dropped, so updateInput chooses again
            // for the new target.
            this.checkedPainter = null;
            Listener listener = this.pendingInput;
            if (listener != null) {
                detachDelegate(listener);
            }
            this.pendingInput = null;
            updateInput();
            ToggleInnerNode node = this.delegate;
            if (node != null) {
                node.refresh(this.isChecked ? this.checkedPainter : this.uncheckedPainter, this.pointerInput, this.size, this.density, this.orientation, this.shape, this.isVisible, this.isLtr);
            }
        }
    }

    public final void updateInput() {
        NodeHolder painter;
        if (this.pendingInput == null) {
            if (this.isChecked) {
                DateUtil.observe(this, new NodeCallback(27, this));
            }
            if (this.isChecked) {
                painter = this.checkedPainter;
            } else {
                painter = this.uncheckedPainter;
            }
            // With no painter, nothing is attached and pendingInput stays null.
            if (painter == null) {
                return;
            }
            ElementNode node = painter.element;
            // The element is attached and recorded only when it is not attached yet.
            if (!node.node.isAttached) {
                attachDelegate(node);
                this.pendingInput = node;
                return;
            }
            return;
        }
        if (!((ElementNode) this.pendingInput).node.isAttached) {
            Listener listener = this.pendingInput;
            attachDelegate(listener);
        }
    }

    public final boolean computeIsLtr() {
        Direction direction;
        if (this.isAttached) {
            direction = Bits.requireLayout(this).direction;
        } else {
            direction = Direction.Ltr;
        }
        // Gives false only when the node is attached, the layout is Rtl and the orientation is not
        // Vertical. Rtl with Vertical still gives true, and an unattached node counts as Ltr.
        if (direction != Direction.Rtl || this.orientation == LayoutOrientation.Vertical) {
            return true;
        }
        return false;
    }

    public final void update(NodeHolder painter, ScrollCalculator pointerInput, FooterSlot size, FlowCollector2 density, LayoutOrientation orientation, ShapeSpec shape, boolean checked, boolean visible) {
        boolean checkedChanged;
        this.shape = shape;
        this.orientation = orientation;
        boolean wasChecked = this.isChecked;
        int painterChanged = 0;
        if (wasChecked != checked) {
            this.isChecked = checked;
            checkedChanged = true;
        } else {
            checkedChanged = false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.uncheckedPainter, painter)) {
            this.uncheckedPainter = painter;
            painterChanged = 1;
        }
        // The input is reset when the checked state flips, or when the unchecked painter changed
        // while the toggle is unchecked.
        if (checkedChanged || (painterChanged != 0 && !checked)) {
            Listener listener = this.pendingInput;
            if (listener != null) {
                detachDelegate(listener);
            }
            this.pendingInput = null;
            updateInput();
        }
        this.isVisible = visible;
        this.size = size;
        this.density = density;
        this.pointerInput = pointerInput;
        // Recomputed because the orientation may have changed above.
        boolean ltr = computeIsLtr();
        this.isLtr = ltr;
        ToggleInnerNode node = this.delegate;
        if (node != null) {
            node.refresh(this.isChecked ? this.checkedPainter : this.uncheckedPainter, pointerInput, size, density, orientation, shape, visible, ltr);
        }
    }
}
