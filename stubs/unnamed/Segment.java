// Stand-in for Compose runtime's KeyInfo (a group met in the old slot table) under the inlined name Segment: the group's
// key (its location) and the nodes it holds.
package unnamed;

public final class Segment {
    public final int key;
    public final int length;

    public Segment(int key, int length) {
        this.key = key;
        this.length = length;
    }
}
