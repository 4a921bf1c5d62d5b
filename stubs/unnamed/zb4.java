// Stand-in for Compose animation's AnimationSpec<Float> as material3's sheet state keeps its expand, collapse and settle
// specs, under the inlined name zb4; headless the sheet moves at once, so no spec is run and it has no members.
package unnamed;

public interface zb4 {
}
