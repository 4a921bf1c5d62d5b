// Stand-in for androidx.credentials' CustomCredential under its inlined name.
package unnamed;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
