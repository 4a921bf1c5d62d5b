// Stand-in for the animate block of Compose foundation's semantics scroll (ScrollingLogic.semanticsScrollBy) under its inlined name r5.
package unnamed;

/**
 * Kind 27: animate's (value, velocity) block. Each frame scrolls by the step from the value
 * reached so far (previousValue) to value, through the scroll scope, and adds what was consumed.
 */
public final class r5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** ScrollSource.UserInput. */
    static final int USER_INPUT = 1;

    public final vn3 previousValue;
    public final p04 logic;
    public final n04 scope;
    public final int kind;

    public r5(vn3 previousValue, p04 logic, n04 scope, int kind) {
        this.previousValue = previousValue;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Float) value) - previousValue.element;
        long consumed = scope.scrollBy(logic.toOffset(logic.reverseIfNeeded(delta)), USER_INPUT);
        previousValue.element += logic.reverseIfNeeded(logic.toFloat(consumed));
        return kotlin.Unit.INSTANCE;
    }
}
