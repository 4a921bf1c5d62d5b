// Stand-in for Compose UI's popup holder (the remembered popup of Popup()) under its inlined name km2: it holds what Popup
// gives it, and its PopupLayout (i0, an hm2) over the anchor view.
package unnamed;

import android.view.View;
import java.util.UUID;

public class km2 {
    public final ai1 onDismiss;
    public final xm2 properties;
    public final long offset;
    public final View view;
    public final h52 layoutDirection;
    public final hu0 density;
    public final UUID popupId;
    public final zg positionProvider;
    public final ik0 coroutineScope;
    /** The popup's layout. */
    public final hm2 i0;

    public km2(ai1 onDismiss, xm2 properties, long offset, View view, h52 layoutDirection, hu0 density, UUID popupId,
            zg positionProvider, ik0 coroutineScope) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.offset = offset;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.coroutineScope = coroutineScope;
        this.i0 = new hm2(view);
    }
}
