// Stand-in for androidx.fragment's Fragment under its inlined name FragmentRef: an identity (who, tag) and the
// activity-result callback a host delivers to.
package unnamed;

import android.content.Intent;

public class FragmentRef {
    public final String who;
    public final String tag;

    public FragmentRef(String who, String tag) {
        this.who = who;
        this.tag = tag;
    }

    /** The host hands a launched request's result back to the fragment that launched it. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
