/*
 * Each context-element operation (find, fold, remove by key, add to a chain) hands off to
 * SharedUtils with this object as the element, whatever the kind.
 */
package unnamed;

/** Context element whose constant is 0 for kind 0 and 1 otherwise. */
public final class ConstantOps implements ConstantSource {
    /**
     * The shared instance has kind 0, so its constant is 0.0f.
     */
    public static final ConstantOps INSTANCE = new ConstantOps(0);
    public final int kind;

    public ConstantOps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Callback3 createSpec(PolicyHolder key) {
        if (kind != 0) return SharedUtils.findElement(this, key);
        return SharedUtils.findElement(this, key);
    }

    @Override
    public final Object foldWith(ComposableFunction2 op, Object initial) {
        // Folding over a single element applies op exactly once, to the initial value and this.
        if (kind != 0) return op.invoke(initial, this);
        return op.invoke(initial, this);
    }

    @Override
    public final ContextChain createRect(PolicyHolder key) {
        if (kind != 0) return SharedUtils.removeByKey(this, key);
        return SharedUtils.removeByKey(this, key);
    }

    @Override
    public final float getConstant() {
        if (kind != 0) return 1.0f;
        return 0.0f;
    }

    @Override
    public final ContextChain modifyRect(ContextChain acc) {
        if (kind != 0) return SharedUtils.addElement(this, acc);
        return SharedUtils.addElement(this, acc);
    }
}
