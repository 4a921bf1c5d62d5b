// Stand-in for kotlin's NoWhenBranchMatchedException thrower under one more inlined name, GameLoops; see Unexpected.
package unnamed;

public final class GameLoops extends Unexpected {
    private GameLoops() {
    }
}
