// Stand-in for OkHttp's AndroidSocketAdapter.playProviderFactory under the inlined name PrimaryAdapterSource (the Play services provider's sockets); hands on to it.
package unnamed;

public final class PrimaryAdapterSource {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory FACTORY =
            okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private PrimaryAdapterSource() {
    }
}
