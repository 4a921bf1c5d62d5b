package unnamed;

/**
 * The body NavRoutes registers for the settings-side routes (its own selector range, apart from
 * RouteContent's): (scope, back stack entry, composer, changed). Screens resolve their own view
 * models; selectors whose screen body is not among the app's sources show the route's name.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function4 {
    public final AdvanceCallbacks navigator;
    public final int selector;

    public SettingsContent(AdvanceCallbacks navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0:
                SubscriptionScreenKt.SubscriptionScreen((ls2) navigator, null, (yj1) composer, 0);
                break;
            case 1:
                SubscriptionScreenKt.SubscriptionDialogs((ls2) navigator, null, (yj1) composer, 0);
                break;
            case 2:
                Utf8Codec.syncQueueScreen(navigator, null, (UiComposer) composer, 0);
                break;
            case 3:
                AccountScreens.ApiErrorScreen(navigator, composer, 0);
                break;
            case 4:
                AccountScreens.ResetDataScreen(navigator, null, composer, 0);
                break;
            case 5:
                AccountScreens.DeleteAccountScreen(navigator, null, composer, 0);
                break;
            case 6:
                SettingsScreens.commodities(navigator, composer);
                break;
            case 7:
                SettingsScreens.deductionRates(navigator, composer);
                break;
            case 8:
                SettingsScreens.commodityRates(navigator, composer);
                break;
            case 9:
                SettingsScreens.staff(navigator, composer);
                break;
            case 10:
                SettingsScreens.staffNew(navigator, composer);
                break;
            default:
                RouteContent.routeName(entry, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
