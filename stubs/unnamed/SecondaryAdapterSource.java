// Stand-in for OkHttp's ConscryptSocketAdapter.factory under the inlined name SecondaryAdapterSource (Conscrypt's sockets); hands on to it.
package unnamed;

public final class SecondaryAdapterSource {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory FACTORY =
            okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();

    private SecondaryAdapterSource() {
    }
}
