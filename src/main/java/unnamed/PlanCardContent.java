package unnamed;

/**
 * The subscription screen's plan card content (scope, composer, flags): SectionLambda's kind 3
 * under the name SubscriptionStatusContent uses (whether a plan is active, the date text, the
 * status and the screen state). It hands on to SectionLambda, which holds the body.
 */
public final class PlanCardContent implements TriFunction {
    public final SectionLambda content;

    public PlanCardContent(boolean hasPlan, Object dateText, Object status, DetailsHandler state, int kind) {
        this.content = new SectionLambda(hasPlan, dateText, status, state, kind);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return content.apply(scope, composer, changed);
    }
}
