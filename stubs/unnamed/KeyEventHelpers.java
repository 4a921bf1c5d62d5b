// Stand-in for Compose UI's KeyEvent.key (the key of a native key event) under the inlined name KeyEventHelpers.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    /** The key of the event, as Keys holds keys: its key code. */
    public static long getKey(KeyEvent event) {
        return event.getKeyCode();
    }
}
