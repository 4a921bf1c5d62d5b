package unnamed;

/** The reports screen's today card content (kind 5), with today's report state; see HeldContent. */
public final class ScreenLambdaW extends HeldContent {
    public ScreenLambdaW(Object todayState, int kind) {
        super(kind, todayState);
    }
}
