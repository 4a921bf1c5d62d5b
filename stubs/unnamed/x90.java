// Stand-in for Material3's ColorSchemeKeyTokens under its inlined name x90 (the tokens the app names).
package unnamed;

/** A role of the color scheme, resolved against the current theme's colors. */
public enum x90 {
    InverseOnSurface,
    InverseSurface
}
