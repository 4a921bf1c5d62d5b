// Stand-in for kotlin.Pair under its inlined name KeyValue (first read as key); see Pair.
package unnamed;

public final class KeyValue extends Pair {
    public final Object key;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
