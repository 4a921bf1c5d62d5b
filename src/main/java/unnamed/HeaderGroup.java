package unnamed;

import java.util.List;

/** A card of header-bar entries (HeaderItem), shown one under another with dividers between them. */
public final class HeaderGroup {
    public final List items;

    public HeaderGroup(List items) {
        this.items = items;
    }
}
