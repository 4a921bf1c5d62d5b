// Stand-in for OkHttp's BouncyCastleSocketAdapter.factory under the inlined name TertiaryAdapterSource (BouncyCastle's JSSE sockets); hands on to it.
package unnamed;

public final class TertiaryAdapterSource {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory FACTORY =
            okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();

    private TertiaryAdapterSource() {
    }
}
