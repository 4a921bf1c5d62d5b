package unnamed;

import com.zendetix.app.ui.nav.R$Login;

/**
 * Navigation option blocks (a NavOptionsBuilder receiver, here SelectionState2) picked by kind.
 * Kind 27: the verified sign-in moves on to onboarding, so the login screen leaves the back stack
 * (popUpTo(Login) inclusive).
 */
public final class OptionBlocks implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OptionBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SelectionState2 options = (SelectionState2) obj;
        switch (kind) {
            case 27:
                options.pendingChange = TypeRefs.of(R$Login.class);
                options.setPosition(-1);
                options.isLocked = true;
                options.isSeeking = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionBlocks kind " + kind);
        }
    }
}
