// Stand-in for okio.Buffer under its inlined name and member names (appendRange, appendByte, ...); wraps a real okio Buffer.
package unnamed

import java.nio.charset.Charset

class Buffer {
    private val buffer = okio.Buffer()

    /** The number of bytes held. */
    val size: Long
        get() = buffer.size

    /** Writes the chars [start, end) of source as UTF-8. */
    fun appendRange(start: Int, end: Int, source: String): Buffer = apply { buffer.writeUtf8(source, start, end) }

    fun appendString(text: String): Buffer = apply { buffer.writeUtf8(text) }

    /** Writes the low 8 bits of b. */
    fun appendByte(b: Int): Buffer = apply { buffer.writeByte(b) }

    /** Writes one code point as UTF-8. */
    fun appendCodePoint(codePoint: Int): Buffer = apply { buffer.writeUtf8CodePoint(codePoint) }

    fun isExhausted(): Boolean = buffer.exhausted()

    fun readByte(): Byte = buffer.readByte()

    fun readString(byteCount: Long, charset: Charset): String = buffer.readString(byteCount, charset)
}
