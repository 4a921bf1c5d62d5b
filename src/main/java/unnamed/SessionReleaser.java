/*
 * ViewModel that, on clearSession, fetches the SessionKey entry point from its component, gets the
 * Session from that entry's provider and releases it.
 */
package unnamed;

public final class SessionReleaser extends ViewModel {
    public final ComponentRegistry component;
    public final ComponentProvider holder;

    public SessionReleaser(ComponentRegistry component2, ComponentProvider holder2) {
        this.component = component2;
        this.holder = holder2;
    }

    @Override // unnamed.ViewModel
    public final void clearSession() {
        ((Session) ((ComponentRegistry) (SessionKey) IntrinsicsKt.entryPoint(this.component, SessionKey.class)).sessionProvider.get()).release();
    }
}
