/*
 * An abstract WindowBase subtype that only passes its Window to the superclass.
 */
package unnamed;

import android.view.Window;

public abstract class WindowHolder extends WindowBase {

    public WindowHolder(Window window) {
        super(window);
    }
}
