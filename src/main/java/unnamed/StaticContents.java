package unnamed;

/**
 * The route bodies that take nothing from the navigator, made once: onboarding, farmer home and
 * trader home (each screen resolves its own view model).
 */
public final class StaticContents {
    public static final ContentLambda onboarding = new ContentLambda(new Body(0), true, 1479185532);
    public static final ContentLambda farmerHome = new ContentLambda(new Body(1), true, 1910102333);
    public static final ContentLambda traderHome = new ContentLambda(new Body(2), true, -1953947962);

    private StaticContents() {
    }

    /** (scope, back stack entry, composer, changed) of one of the three routes, picked by kind. */
    public static final class Body implements kotlin.jvm.functions.Function4 {
        public final int kind;

        public Body(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            switch (kind) {
                case 0:
                    OnboardingScreen.Onboarding(composer, 0);
                    break;
                case 1:
                    NumberFormats.farmerHomeScreen(null, composer, 0);
                    break;
                case 2:
                    NumberFormats.traderHomeScreen(null, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
