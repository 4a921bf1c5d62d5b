/*
 * Groups items under one ItemSource; the source is fixed and the item list starts empty and stays
 * mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket {
    public final ItemSource source;
    public final ArrayList items;

    public ItemBucket(ItemSource source) {
        this.source = source;
        items = new ArrayList();
    }
}
