package unnamed;

/**
 * A [VisualTransform] that masks every input character with a single
 * bullet (U+2022), repeated to match the input length.
 */
public final class BulletMaskTransformation implements VisualTransform {
    @Override
    public final TransformResult transform(TextBuffer text) {
        char c = (char) 0x2022;
        // The offset mapping stays identity because each character maps to exactly one bullet; an
        // empty input gives an empty string.
        int textLength = text.content.length();
        String masked = TextRepeats.repeat(String.valueOf(c), textLength);
        return new TransformResult(new TextBuffer(masked), OffsetMappings.IDENTITY);
    }

    /**
     * All instances are equal, and the hash depends only on the bullet character, which keeps
     * equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode((char) 0x2022);
    }
}
