/*
 * A context element whose combine, fold and remove operations all go to Clip helpers. kind changes
 * only the result of getKey. Every kind-0 instance reports the shared KEY, while DEFAULT and any
 * other non-zero instance serve as their own key.
 */
package unnamed;

public final class ContextElement2 implements Callback3, PolicyHolder {
    public static final CompatHelper KEY = new CompatHelper(14);
    /**
     * DEFAULT has kind 1, so getKey returns the DEFAULT instance itself.
     */
    public static final ContextElement2 DEFAULT = new ContextElement2(1);
    // 0 uses the shared KEY as its key; any other value makes the element its own key.
    public final int kind;

    @Override
    public final Callback3 combineWith(PolicyHolder key) {
        // The two branches are the same, so kind has no effect on this method.
        switch (this.kind) {
            case 0:
                return Clip.findElement(this, key);
            default:
                return Clip.findElement(this, key);
        }
    }

    @Override
    public final Object foldWith(SuspendFunction2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // A single element folds by applying the operation once, to the initial value and
                // this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Context2 removeKey(PolicyHolder key) {
        switch (this.kind) {
            case 0:
                return Clip.removeByKey(this, key);
            default:
                return Clip.removeByKey(this, key);
        }
    }

    @Override
    public final PolicyHolder getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final Context2 combineContext(Context2 context) {
        switch (this.kind) {
            case 0:
                return Clip.addElement(this, context);
            default:
                return Clip.addElement(this, context);
        }
    }

    public ContextElement2(int kind) {
        this.kind = kind;
    }
}
