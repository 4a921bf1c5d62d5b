// Stand-in for Compose UI's ContentScale under its inlined name CommandSink: the scale factor for a source size in a destination size.
package unnamed;

public interface CommandSink {
    /** Both sizes and the result are packed as two float bit patterns (width or x high, height or y low). */
    long packFloatPair(long srcSize, long dstSize);
}
