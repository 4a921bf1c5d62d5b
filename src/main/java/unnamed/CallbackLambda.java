package unnamed;

import com.zendetix.app.ui.nav.R$Aging;

/** A click on the navigator callbacks: kind 8 (the reports screen's aging link) opens the aging report. */
public final class CallbackLambda implements ai1 {
    public final Object target;
    public final int kind;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        AdvanceCallbacks.navigate((AdvanceCallbacks) target, R$Aging.INSTANCE);
        return by4.a;
    }
}
