/*
 * Composable lambda that draws a TransitionBar from stored content lambdas, an alignment and four
 * long values. Its exitTransition and scope are wrapped in a remembered lambda.
 */
package unnamed;

public final class TransitionContent implements ComposableFunction2 {
    public final ComposableFunction2 content;
    public final ComposableFunction2 enterTransition;
    public final ContentAlignment animationSpec;
    public final long duration;
    public final long delay;
    public final long offset;
    public final long alpha;
    public final ComposableFunction2 exitTransition;
    public final ContentSlot scope;

    public TransitionContent(ComposableFunction2 composableFunction2, ComposableFunction2 composableFunction22, ContentAlignment alignment, long j, long j2, long j3, long j4, ComposableFunction2 composableFunction23, ContentSlot contentSlot) {
        this.content = composableFunction2;
        this.enterTransition = composableFunction22;
        this.animationSpec = alignment;
        this.duration = j;
        this.delay = j2;
        this.offset = j3;
        this.alpha = j4;
        this.exitTransition = composableFunction23;
        this.scope = contentSlot;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // The check uses bit 0 of p1 and whether its low two bits equal 2. When composer.N returns
        // false, only composer.Q() runs and nothing is drawn.
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
            composer.Q();
        } else {
            ContentSlot lambda = ComposableLambdas.rememberLambda(1367541877, new OptionalContentWrapper(this.exitTransition, this.scope, 1), composer);
            // The content color is resolved against SuspendFunctions.surfaceColor on each draw.
            long color = ContentColors.contentColorFor(SuspendFunctions.surfaceColor, composer);
            int i = 6;
            TransitionBar.draw(lambda, null, this.content, this.enterTransition, this.animationSpec, this.duration, color, this.delay, this.offset, this.alpha, composer, i);
        }
        return Unit.INSTANCE;
    }
}
