// Stand-in for Compose ui-unit's TextUnit helpers (Int.sp as k, Double.em as j) under the inlined name pn3; see TextUnits.
package unnamed;

public final class pn3 extends TextUnits {
    private pn3() {
    }
}
