package unnamed;

/** A {@link ValueHolder} whose value its owner rewrites while readers keep the holder (an updated-state holder). */
public class MutableValueHolder extends ValueHolder {
}
