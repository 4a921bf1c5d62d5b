// Stand-in for Compose text's TextRange accessors (start and end of a range packed in a long, start high) under the inlined name TextRanges (TextRangeUtils is its other name).
package unnamed;

public class TextRanges {
    TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
