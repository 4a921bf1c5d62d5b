/*
 * MediaController that does nothing. load ignores its arguments and returns an empty list wrapped
 * by ComposableLambdas.wrapNullableValue, getCurrent returns null, and reset, seek, stop,
 * setListener and setCurrent ignore their input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NoOpMediaController implements MediaController {
    @Override // unnamed.MediaController
    public final Result load(ArrayList list, int i, int i2) {
        return ComposableLambdas.wrapNullableValue(Collections.EMPTY_LIST);
    }

    @Override // unnamed.MediaController
    public final void reset() {
    }

    @Override // unnamed.MediaController
    public final void seek(int i) {
    }

    @Override // unnamed.MediaController
    public final void setListener(Listener listener) {
    }

    @Override // unnamed.MediaController
    public final void stop() {
    }

    @Override // unnamed.MediaController
    public final PropertyMap getCurrent() {
        return null;
    }

    @Override // unnamed.MediaController
    public final void setCurrent(PropertyMap properties) {
    }
}
