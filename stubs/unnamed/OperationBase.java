// Stand-in for Compose runtime's change-list Operation (its execute over the slot writer) under the inlined name OperationBase.
package unnamed;

/** One recorded change: how many int and object arguments it takes, and what it does to the slot writer. */
public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int arity;

    public OperationBase(int ints, int objects, int arity) {
        this.ints = ints;
        this.objects = objects;
        this.arity = arity;
    }

    /** Runs the change: args, the applier, the slot writer, the remember manager, the error context. */
    public abstract void execute(MeasureScope args, ChangeScope applier, Tracker writer, Cursor rememberManager, Listener errors);
}
