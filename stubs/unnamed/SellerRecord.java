// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its inlined name SellerRecord: maps offsets between the original and the shown (transformed) text.
package unnamed;

/** Maps a text offset in the original text to the offset in the transformed text. */
public interface SellerRecord {
    int originalToTransformed(int offset);
}
