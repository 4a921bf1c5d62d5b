// Stand-in for Compose foundation-layout's RowColumnParentData under its inlined name wu3: a child's own cross-axis
// alignment c (null for the parent's); only held.
package unnamed;

public class wu3 {
    public no5 c;
}
