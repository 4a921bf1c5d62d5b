// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under its inlined name: which fragment
// launched an intent sender, and with which request code.
package unnamed;

public final class PendingIntentSender {
    public final String fragmentWho;
    public final int requestCode;

    public PendingIntentSender(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
