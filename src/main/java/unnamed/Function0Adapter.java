package unnamed;

import com.zendetix.app.ui.nav.R$Sync;

/** A navigator click as a bound no-argument reference: kind 22 (the side rail's sync counts) opens the sync screen. */
public final class Function0Adapter implements ai1 {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public Function0Adapter(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 22) {
            throw new IllegalStateException("Function0Adapter kind " + kind);
        }
        AdvanceCallbacks.navigate(navigator, R$Sync.INSTANCE);
        return by4.a;
    }
}
