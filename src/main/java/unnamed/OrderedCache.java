/*
 * A ViewModel holding one LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends ViewModel {
    public final LinkedHashMap cache;

    public OrderedCache() {
        this.cache = new LinkedHashMap();
    }
}
