/*
 * Wraps one mutable ArrayList of items, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items = new ArrayList<>();
}
