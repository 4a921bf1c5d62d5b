// Stand-in for Compose text's GenericFontFamily type under its inlined name ze1; FontFamilyRef is the one made.
package unnamed;

/** Another name for a generic font family ({@link FontFamilyRef} implements it). */
public interface ze1 {
}
