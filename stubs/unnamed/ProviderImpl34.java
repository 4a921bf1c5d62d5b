// Stand-in for androidx.credentials' CredentialProviderFrameworkImpl (API 34) under its inlined name: the platform
// CredentialManager service, available when the device has one.
package unnamed;

import android.content.Context;

public final class ProviderImpl34 implements CredentialSource {
    public final Context context;

    public ProviderImpl34(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return context.getSystemService("credential") != null;
    }
}
