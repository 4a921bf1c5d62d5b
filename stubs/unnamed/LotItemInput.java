// Stand-in for CameraX's IncorrectJpegMetadataQuirk as JpegQuirks hands it on, under its inlined name LotItemInput.
package unnamed;

public class LotItemInput {
}
