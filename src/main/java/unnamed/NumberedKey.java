package unnamed;

/** A value sorted by its number, nulls as DateUtil.compareNullable puts them (ModeComparator 28). */
public class NumberedKey {
    public final Long key;

    public NumberedKey(Long key) {
        this.key = key;
    }
}
