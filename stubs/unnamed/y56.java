// Stand-in for Compose foundation's size modifiers (SizeKt) under the inlined name y56; hands on to SizeModifiers.
package unnamed;

/** fillMaxWidth (u) and height (E) under their short names. */
public final class y56 {
    private y56() {
    }

    public static UiModifier u(Object modifier, float fraction) {
        return SizeModifiers.u(modifier, fraction);
    }

    public static UiModifier E(Object modifier, float height) {
        return SizeModifiers.E(modifier, height);
    }
}
