// Stand-in for Compose UI's ObserverModifierNode.observeReads under the inlined name rl3 (E); headless no snapshot reads are tracked, so the block just runs.
package unnamed;

public final class rl3 {
    private rl3() {
    }

    public static void E(Object node, ai1 block) {
        block.a();
    }
}
