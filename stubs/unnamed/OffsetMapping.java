// Stand-in for Compose text's OffsetMapping under its inlined name OffsetMapping.
package unnamed;

/** Maps cursor offsets between the text and the text as shown. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
