// Stand-in for the item type of a pager's slot list under the inlined name SlotItem (what the selected page holds).
package unnamed;

public interface SlotItem {
}
