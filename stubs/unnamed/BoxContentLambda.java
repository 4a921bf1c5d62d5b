// Stand-in for Compose foundation's BoxWithConstraints measure lambda under its inlined name BoxContentLambda;
// like DayCloseScaffold.MeasureLambda it holds the box's layout policy and content, and measures nothing headless.
package unnamed;

/** The box's subcompose measure block (kind 10: the aligned box): the policy and the content it was given. */
public final class BoxContentLambda implements ComposableFunction2 {
    public final int kind;
    public final LayoutPolicy policy;
    public final ContentSlot content;

    public BoxContentLambda(int kind, LayoutPolicy policy, ContentSlot content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    /** (measure scope, constraints): no layout pass runs headless, so there is no measure result. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
