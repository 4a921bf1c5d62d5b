package unnamed;

import kotlin.jvm.functions.Function0;

/** The patti detail's top bar while the patti loads (kind 1): the back button only. */
public final class BackLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 onBack;

    public BackLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarLambda.backBar(null, onBack, composer);
        return kotlin.Unit.INSTANCE;
    }
}
