// Stand-in for kotlin AbstractList iterator under a second inlined name; a thin subclass of EntryIterator.
package unnamed;

import java.util.List;

public class EnumEntryIterator extends EntryIterator {
    public EnumEntryIterator(int index, List list) {
        super(index, list);
    }
}
