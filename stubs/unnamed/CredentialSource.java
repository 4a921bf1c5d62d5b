// Stand-in for androidx.credentials' CredentialProvider under its inlined name.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public interface CredentialSource {
    boolean isAvailableOnDevice();

    /** A provider with no credential service answers a configuration error through the callback. */
    default void onGetCredential(Context context, CredentialData request, CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback) {
        executor.execute(() -> callback.onError(new ProviderConfigurationException("No credential provider is available", 1)));
    }

    /** Clearing the credential state has nothing to clear here, so it succeeds. */
    default void onClearCredential(ClearStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
