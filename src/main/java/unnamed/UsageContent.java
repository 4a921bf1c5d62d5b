/*
 * Draws the paywall body: a text line showing lotCount against lotLimit, a fixed plan line, and a
 * clickable call-to-action that opens the subscription screen through the navigator.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$Subscription;

/**
 * The paywall's content: how many of the free lots are used, what a paid plan gives, and a button
 * that opens the subscription screen.
 */
public final class UsageContent implements kotlin.jvm.functions.Function3 {
    public final int lotLimit;
    public final int lotCount;
    public final ls2 navigator;

    public UsageContent(int lotLimit, int lotCount, ls2 navigator) {
        this.lotLimit = lotLimit;
        this.lotCount = lotCount;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        // The two HttpHeader arguments give the named values used and limit, both as text, for the
        // meter string's placeholders.
        String meter = Strings.get("subscription.lotMeter", new HttpHeader("used", String.valueOf(lotCount)),
                new HttpHeader("limit", String.valueOf(lotLimit)));
        ai1 subscribe = () -> {
            // Only an AdvanceCallbacks navigator can navigate; any other navigator leaves the
            // click doing nothing.
            if (navigator instanceof AdvanceCallbacks) {
                AdvanceCallbacks.navigate((AdvanceCallbacks) navigator, R$Subscription.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The three nodes are emitted in this order; only the third gets button semantics and the
        // click handler.
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(meter, null)), null);
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(Strings.get("subscription.withPlan"), null)), null);
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(Strings.get("subscription.subscribeCta"), null),
                new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(subscribe)), null);
        return kotlin.Unit.INSTANCE;
    }
}
