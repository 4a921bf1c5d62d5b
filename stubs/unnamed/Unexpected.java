// Stand-in for kotlin's NoWhenBranchMatchedException thrower (an exhaustive when that matched nothing) under the inlined name Unexpected
// (GameLoops, a subclass, is another name of it).
package unnamed;

public class Unexpected {
    protected Unexpected() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
