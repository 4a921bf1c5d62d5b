package unnamed;

/** A value sorted by its name, nulls as DateUtil.compareNullable puts them (ModeComparator 29 and up). */
public class NamedKey {
    public final String key;

    public NamedKey(String key) {
        this.key = key;
    }
}
