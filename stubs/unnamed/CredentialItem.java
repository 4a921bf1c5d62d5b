// Stand-in for androidx.credentials' CredentialOption under its inlined name: one kind of credential asked for.
package unnamed;

public class CredentialItem {
    public final String type;

    public CredentialItem(String type) {
        this.type = type;
    }
}
