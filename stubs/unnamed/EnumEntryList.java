// Stand-in for kotlin.enums.EnumEntries under its inlined name; hands on to kotlin.enums.EnumEntriesKt.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public class EnumEntryList extends AbstractList {
    public final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
