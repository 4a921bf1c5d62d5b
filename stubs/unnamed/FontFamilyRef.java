// Stand-in for Compose text's generic FontFamily (SansSerif, Serif, Monospace, ...) under the inlined name FontFamilyRef.
package unnamed;

public final class FontFamilyRef {
    /** The platform family name, e.g. "sans-serif" or "monospace". */
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
