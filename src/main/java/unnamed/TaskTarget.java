package unnamed;

/** What a ThunkTask works on: kind 0 clears it through update(null, null), the others read its current value. */
public interface TaskTarget {
    void update(Object key, Object value);

    Object currentValue();
}
