// Stand-in for androidx.work's Logger tag constant under its inlined name ConstantsHolder.
package unnamed;

public final class ConstantsHolder {
    public static final String TAG = "WM-WorkConstraintsTracker";

    private ConstantsHolder() {
    }
}
