// Stand-in for Compose UI's Color.equals-impl0 under its inlined name ColorCompare; the helper is in ColorEquality.
package unnamed;

public final class ColorCompare extends ColorEquality {
    private ColorCompare() {
    }
}
