// Stand-in for Compose runtime's change-list Operation under its other inlined name ChangeOperation (the same class, with its parameters under other names).
package unnamed;

/** One recorded change; draw is its execute over the slot writer. */
public abstract class ChangeOperation extends OperationBase {
    public ChangeOperation(int ints, int objects, int arity) {
        super(ints, objects, arity);
    }

    public abstract void draw(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, ErrorScope errors);

    @Override
    public void execute(MeasureScope args, ChangeScope applier, Tracker writer, Cursor rememberManager, Listener errors) {
        draw((OperationArgs) args, (NodeApplier) applier, writer, (RememberTracker) rememberManager, (ErrorScope) errors);
    }
}
