// Stand-in for Compose runtime's GroupInfo under the inlined name SegmentInfo: a pending group's index, the index of
// its first node and its node count.
package unnamed;

public final class SegmentInfo {
    public final int index;
    public int startIndex;
    public int length;

    public SegmentInfo(int index, int startIndex, int length) {
        this.index = index;
        this.startIndex = startIndex;
        this.length = length;
    }
}
