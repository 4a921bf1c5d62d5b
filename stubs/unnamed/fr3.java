// Stand-in for Compose UI's accessibility helper SemanticsNode.isHidden under the inlined name fr3 (l).
package unnamed;

public final class fr3 {
    private fr3() {
    }

    /** Whether accessibility skips the node: it is marked invisible to the user. */
    public static boolean l(c24 node) {
        return node.d.X.c(g24.j);
    }

    /**
     * Compose's animate(initialValue, targetValue, animationSpec, block) with its defaults (mask):
     * the headless runtime has no frame clock, so the animation ends at once: block gets the
     * target value with zero velocity, and nothing suspends.
     */
    public static Object d(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation, int mask) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The script engine's arity check: the function name takes exactly count arguments. */
    public static void r(int count, String name, java.util.List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
