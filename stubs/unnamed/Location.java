// Stand-in for Compose runtime's slot location (a group and, within it, a slot) under the inlined name Location.
package unnamed;

public final class Location {
    public final int group;
    /** The slot within the group, or null for the group's node. */
    public final Integer slotIndex;

    public Location(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
