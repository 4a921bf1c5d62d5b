// Stand-in for androidx.credentials' GetCredentialRequest under its inlined name: the options asked for.
package unnamed;

import java.util.List;

public class CredentialData {
    public final List entries;

    public CredentialData(List entries) {
        this.entries = entries;
    }
}
