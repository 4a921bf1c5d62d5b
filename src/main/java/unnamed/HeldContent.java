package unnamed;

/**
 * A composable content lambda of the screens whose body the code does not show: it holds the
 * values the screen builds it with (captured, in call order, and the screen's kind) and draws
 * nothing of its own when composed. The named lambdas below are thin subclasses of it.
 */
public class HeldContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;
    public final int kind;

    public HeldContent(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
