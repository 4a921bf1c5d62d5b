package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The login screen's pieces (ScreenContent kind 0): the benefit keys (each shown as the string
 * "login.benefit." + key), the sign-in button and the titled admin panels (review, dev).
 */
public final class LoginComponents {
    private LoginComponents() {
    }

    /** The benefit key suffixes; the code names none, so the list is empty. */
    public static final List<String> BENEFITS = Collections.emptyList();

    /**
     * The Google sign-in button (whether Google is the active way in, whether it is enabled, its
     * click): a full-width button that shows progress while the Google sign-in runs.
     */
    public static void signInButton(boolean googleActive, boolean enabled, ai1 onSignIn, yj1 composer, int changed) {
        OrderStatusComposablesKt.primaryButton(Strings.get("login.googleCta"), (Action) onSignIn, null, null, null, googleActive, enabled,
                true, null, composer, 0, 0x11C);
    }

    /** A panel with a title line and its content below. */
    public static void adminPanel(String title, od0 content, yj1 composer, int changed) {
        composer.W(1926264000);
        aq4.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodySmall, composer, 0, 0, 131070);
        content.h(composer, 0);
        composer.p(false);
    }
}
