// Stand-in for androidx.credentials' Credential under its inlined name: a credential's type and its data bundle.
package unnamed;

import android.os.Bundle;

public abstract class Credential {
    public final String type;
    public final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
