/*
 * A List that also returns a second List from getGroups.
 */
package unnamed;

import java.util.List;

public interface GroupedList extends List {
    List getGroups();
}
