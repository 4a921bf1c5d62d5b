package unnamed;

import android.content.Context;

/** The phone chip's click: dials the party's phone (the raw number, not the one shown). */
public final class ActionLambda2 implements ClickHandler {
    public final ExternalIntentLauncher launcher;
    public final Context context;
    public final String phone;
    public final int kind;

    public ActionLambda2(ExternalIntentLauncher launcher, Context context, String phone, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.dialPhone(context, phone);
        return Unit.INSTANCE;
    }
}
