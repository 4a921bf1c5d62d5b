// Stand-in for Compose UI's Key values (androidx.compose.ui.input.key.Key) under the inlined name Keys: a key is its Android
// key code, as a long; the same name holds the composition local keys the inlined code reads through locals maps.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    /** The companion's marker the inlined code reads before comparing keys. */
    public static final int marker = 0;
    public static final long enter = KeyEvent.KEYCODE_ENTER;
    public static final long dpadCenter = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long numPadEnter = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long spacebar = KeyEvent.KEYCODE_SPACE;
    /** LocalContext: the context whose package manager tells a TV (leanback) device apart. */
    public static final SnapshotKey LEANBACK_KEY = new SnapshotKey(AndroidLocals.localContext);

    /** The identity function: a value restored as it was saved. */
    public static final ContentBuilder DEFAULT = new ContentBuilder() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    private Keys() {
    }

    /** Key.equals: two keys are the same key. */
    public static boolean isSame(long key, long other) {
        return key == other;
    }
}
