/*
 * Interface joining List with ListMarker; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface CompositeList extends List, ListMarker {
}
