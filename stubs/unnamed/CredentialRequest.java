// Stand-in for androidx.credentials' GetCredentialRequest under another inlined name; see CredentialData.
package unnamed;

import java.util.List;

/** Another name for {@link CredentialData}. */
public class CredentialRequest extends CredentialData {
    public CredentialRequest(List entries) {
        super(entries);
    }
}
