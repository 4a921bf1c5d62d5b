/*
 * A change operation with no int or object arguments; its draw step removes the group at the
 * writer's position and then advances the writer.
 */
package unnamed;

public final class EmptyPainter extends ChangeOperation {
    public static final EmptyPainter EMPTY = new EmptyPainter(0, 0, 3);

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker tracker, ErrorScope errors) {
        SlotOps.removeGroup(writer, applier, 0);
        writer.advance();
    }

    public EmptyPainter(int ints, int objects, int arity) {
        super(ints, objects, arity);
    }
}
