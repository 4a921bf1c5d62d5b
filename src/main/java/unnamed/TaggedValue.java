/*
 * Pairs a Payload with an int tag; both fields are final.
 */
package unnamed;

public class TaggedValue {
    public final Payload value;
    public final int tag;

    public TaggedValue(Payload value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
