package unnamed;

import android.content.Context;

/**
 * The help screen's body (AccountScreens.ApiErrorScreen's scaffold content): the support contact
 * rows of ScreenContent kind 1 (chat, call, email). A launch that fails writes its message into
 * errorMsg, which the screen shows in its error dialog. siteBaseUrl is held as the screen gives it;
 * no row reads it.
 */
public final class ApiErrorContent implements si1 {
    public final ExternalIntentLauncher launcher;
    public final Context context;
    public final DetailsHandler errorMsg;
    public final String siteBaseUrl;

    public ApiErrorContent(ExternalIntentLauncher launcher, Context context, DetailsHandler errorMsg, String siteBaseUrl) {
        this.launcher = launcher;
        this.context = context;
        this.errorMsg = errorMsg;
        this.siteBaseUrl = siteBaseUrl;
    }

    @Override
    public Object d(Object padding, Object composer, Object changed) {
        return new ScreenContent(launcher, context, errorMsg, 1).d(padding, composer, changed);
    }
}
