// Stand-in for Compose's TextUnit helpers (Int.sp and kin) under the inlined name Units; see TextUnits.
package unnamed;

/** Another name for {@link TextUnits}. */
public final class Units extends TextUnits {
    private Units() {
    }
}
