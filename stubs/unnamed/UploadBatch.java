// Stand-in for Play services measurement's MeasurementBatch under its inlined name: the encoded bytes of one batch.
package unnamed;

public interface UploadBatch {
    byte[] getBytes();
}
