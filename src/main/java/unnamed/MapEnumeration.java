/*
 * Enumerates the maps held in a z51's collection a and hands each one out as a new HashMap, so
 * changes to a returned map leave the stored map untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public final Enumeration elements;

    public MapEnumeration(z51 source) {
        // The enumeration is fixed at construction over source.a.
        this.elements = Collections.enumeration(source.a);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.elements.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each element is handed out as a fresh copy
        return new HashMap<>((Map) this.elements.nextElement());
    }
}
