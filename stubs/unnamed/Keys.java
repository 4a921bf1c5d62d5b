// Stand-in for Compose UI's Key values (androidx.compose.ui.input.key.Key) under the inlined name Keys: a key is its Android key code, as a long.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    /** The companion's marker the inlined code reads before comparing keys. */
    public static final int marker = 0;
    public static final long enter = KeyEvent.KEYCODE_ENTER;
    public static final long dpadCenter = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long numPadEnter = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long spacebar = KeyEvent.KEYCODE_SPACE;
    /** The default key of an item: the item itself. */
    public static final ContentBuilder DEFAULT = new ContentBuilder() {
        @Override
        public Object invoke(Object arg) {
            return arg;
        }
    };

    private Keys() {
    }

    /** Key.equals: two keys are the same key. */
    public static boolean isSame(long key, long other) {
        return key == other;
    }
}
