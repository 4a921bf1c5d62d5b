// Stand-in for Compose UI text's StringAnnotation (a string tag of an annotated range) under its inlined name StringTag.
package unnamed;

public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTag && ((StringTag) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
