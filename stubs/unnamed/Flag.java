// Stand-in for CameraX's CompareSizesByArea under the inlined name Flag (the repeating-size table's comparator); another name for AreaComparator.
package unnamed;

public class Flag extends AreaComparator {
    public Flag(boolean descending) {
        super(descending);
    }
}
