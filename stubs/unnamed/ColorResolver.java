// Stand-in for Material3's ColorSchemeKeyTokens.value (a colour token resolved against the theme) under the inlined
// name ColorResolver: the build has no colour scheme, so each token takes the baseline light scheme's colour.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(x90 token, Object composer) {
        switch (token) {
            case InverseSurface:
                return ColorValue.pack(0xFF313033);
            default:
                return ColorValue.pack(0xFFF4EFF4);
        }
    }
}
