// Stand-in for Compose runtime's MutableLongState under its inlined name s43.
package unnamed;

/** A long state: reads subscribe the composing scope, writes of a different value recompose it. */
public final class s43 extends StateCell {
    public s43(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
