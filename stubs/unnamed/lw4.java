// Stand-in for Material3's TypographyKeyTokens under its inlined name lw4 (the token the app names).
package unnamed;

/** A role of the typography, resolved against the current theme's text styles. */
public enum lw4 {
    BodySmall
}
