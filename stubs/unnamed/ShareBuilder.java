// Stand-in for Compose foundation's TextContextMenuBuilder under its inlined name: the menu's items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareBuilder {
    /** ShareTarget items and ShareFlag.divider separators. */
    public final List<Object> items = new ArrayList<>();
}
