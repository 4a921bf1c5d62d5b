// Stand-in for okio's checkOffsetAndCount under the inlined name ByteChecks; hands on to OkHttp's Util.
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, count);
    }

    /** protobuf Utf8's isNotTrailingByte: true unless b is a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotContinuation(byte b) {
        return b > (byte) 0xBF;
    }
}
