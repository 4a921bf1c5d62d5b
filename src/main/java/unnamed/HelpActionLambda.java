package unnamed;

import android.content.Context;

/**
 * A help row's click: kind 0 opens a WhatsApp chat with support, 1 dials the support number, 2 writes an email to
 * support. A launch that fails puts its message in helpState for the screen to show.
 */
public final class HelpActionLambda implements ai1 {
    static final String SUPPORT_PHONE = "+910000000000";
    static final String SUPPORT_EMAIL = "support@helpdesk.example";

    public final ExternalIntentLauncher intents;
    public final Context context;
    public final qq2 helpState;
    public final int kind;

    public HelpActionLambda(ExternalIntentLauncher intents, Context context, qq2 helpState, int kind) {
        this.intents = intents;
        this.context = context;
        this.helpState = helpState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Result result;
        switch (kind) {
            case 0:
                result = ExternalIntentLauncher.shareViaWhatsApp(intents, context, SUPPORT_PHONE, "");
                break;
            case 1:
                result = intents.dialPhone(context, SUPPORT_PHONE);
                break;
            case 2:
                result = intents.openUrl(context, "mailto:" + SUPPORT_EMAIL);
                break;
            default:
                throw new IllegalStateException("HelpActionLambda kind " + kind);
        }
        if (result instanceof LaunchFailure) {
            helpState.setValue(((LaunchFailure) result).message);
        }
        return by4.a;
    }
}
