// Stand-in for Compose runtime's SlotWriter.removeCurrentGroup extension under the inlined name SlotOps.
package unnamed;

public final class SlotOps {
    private SlotOps() {
    }

    /** Removes the writer's current group. */
    public static void removeGroup(SlotEditor writer, NodeApplier applier, int flags) {
        writer.removeGroup();
    }
}
