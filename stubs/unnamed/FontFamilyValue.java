// Stand-in for Compose text's FontFamily (a generic family by name) under the inlined name FontFamilyValue.
package unnamed;

public final class FontFamilyValue {
    /** FontFamily.Default: the platform's default family. */
    public static final FontFamilyValue defaultFamily = new FontFamilyValue("sans-serif");

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyValue && ((FontFamilyValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
