// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf) under the inlined name LongValue; see StateCell.
package unnamed;

public final class LongValue extends StateCell {
    public LongValue(long value) {
        super(value);
    }
}
