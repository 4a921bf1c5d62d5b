// Stand-in for Compose text's OffsetMapping.Companion under its inlined holder name OffsetMappings.
package unnamed;

public final class OffsetMappings {
    /** Each offset maps to itself. */
    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
