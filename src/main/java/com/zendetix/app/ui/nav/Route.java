package com.zendetix.app.ui.nav;

/**
 * The app's navigation routes under the name Route; each nested holder gives the one instance of a
 * route that takes no arguments.
 */
public final class Route {
    private Route() {
    }

    public static final class Paywall {
        public static final R$Paywall INSTANCE = R$Paywall.INSTANCE;
    }

    public static final class NewLotCommodity {
        public static final R$NewLotCommodity INSTANCE = R$NewLotCommodity.INSTANCE;
    }
}
