// Stand-in for Play services measurement's service component base (zzf/zzjb) under the inlined name BaseUploader: the holder it belongs to and its checks.
package unnamed;

public abstract class BaseUploader {
    public final ConfigProvider provider;
    /** The measurement context (AppContext) of the holder. */
    public final Object host;

    protected BaseUploader(ConfigProvider provider) {
        this.provider = provider;
        this.host = provider.appContext;
    }

    /** Sets the component up; called once by its holder. */
    public abstract void onInit();

    /** Fails when the component has no measurement context to work in. */
    public final void checkReady() {
        if (host == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Fails when the holder has no worker to run uploads on. */
    public final void checkStarted() {
        if (provider.scheduler() == null) {
            throw new IllegalStateException("Not started");
        }
    }
}
