// Stand-in for Compose text's generic FontFamily (SansSerif, Serif, Monospace, ...) under the inlined name FontFamilyRef; FontSet holds the members.
package unnamed;

public class FontFamilyRef extends FontSet implements ze1 {
    public FontFamilyRef(String name) {
        super(name);
    }
}
