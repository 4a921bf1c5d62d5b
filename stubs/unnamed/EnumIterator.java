// Stand-in for kotlin's AbstractList iterator under another inlined name; an EnumEntryIterator.
package unnamed;

import java.util.List;

public final class EnumIterator extends EnumEntryIterator {
    public EnumIterator(int index, List list) {
        super(index, list);
    }
}
