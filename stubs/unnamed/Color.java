// Stand-in for Compose UI's Color value class statics (equals-impl0) under its inlined name Color; the helpers are in ColorEquality.
package unnamed;

public final class Color extends ColorEquality {
    private Color() {
    }
}
