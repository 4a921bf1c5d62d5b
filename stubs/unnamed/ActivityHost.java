// Stand-in for androidx.activity.ComponentActivity under another inlined name ActivityHost (see BaseComponentActivity):
// the back press its OnBackPressedDispatcher falls back on.
package unnamed;

public class ActivityHost extends BaseComponentActivity {
    /** Activity's own onBackPressed, past any override. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The dispatcher's fallback: the activity's own back press. A press after the state was saved is dropped, as the
     * fragment manager refuses it then.
     */
    public static void refresh(ActivityHost activity) {
        try {
            activity.superOnBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }
}
