// Stand-in for Compose's FontFamily (a generic family by name) under its inlined name FontSet.
package unnamed;

/** A font family, named as Android names the generic ones (sans-serif, serif, monospace). */
public class FontSet {
    public final String name;

    public FontSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
