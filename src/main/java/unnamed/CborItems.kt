package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.Collections

/**
 * One decoded canonical CBOR item. Items order as canonical CBOR map keys do: the shorter encoding
 * first, then byte by byte (unsigned).
 */
sealed class CborItem : Comparable<CborItem> {
    /** The item's canonical encoding. */
    abstract fun encode(): ByteArray

    override fun compareTo(other: CborItem): Int {
        val a = encode()
        val b = other.encode()
        if (a.size != b.size) return a.size.compareTo(b.size)
        for (i in a.indices) {
            val c = (a[i].toInt() and 0xFF).compareTo(b[i].toInt() and 0xFF)
            if (c != 0) return c
        }
        return 0
    }

    internal companion object {
        /** The head of an item: major type (top 3 bits) and its argument in the shortest form. */
        fun head(out: ByteArrayOutputStream, major: Int, n: Long) {
            val bytes = when {
                n in 0..23 -> { out.write(major or n.toInt()); 0 }
                n in 24..0xFF -> { out.write(major or 24); 1 }
                n in 0x100..0xFFFF -> { out.write(major or 25); 2 }
                n in 0x10000..0xFFFFFFFFL -> { out.write(major or 26); 4 }
                else -> { out.write(major or 27); 8 }
            }
            for (i in bytes - 1 downTo 0) out.write((n ushr (8 * i)).toInt() and 0xFF)
        }

        fun encoded(block: (ByteArrayOutputStream) -> kotlin.Unit): ByteArray =
            ByteArrayOutputStream().also(block).toByteArray()
    }
}

data class CborInt(@JvmField val value: Long) : CborItem() {
    override fun encode() = encoded { if (value >= 0) head(it, 0x00, value) else head(it, 0x20, value.inv()) }
    override fun toString() = value.toString()
}

data class CborBool(@JvmField val value: Boolean) : CborItem() {
    override fun encode() = byteArrayOf(if (value) 0xF5.toByte() else 0xF4.toByte())
    override fun toString() = value.toString()
}

data class CborBytes(@JvmField val value: ImmutableBytes) : CborItem() {
    override fun encode() = encoded { head(it, 0x40, value.size.toLong()); it.write(value.toByteArray()) }
    override fun toString() = value.toString()
}

data class CborString(@JvmField val value: String) : CborItem() {
    override fun encode() = encoded {
        val bytes = value.toByteArray(Charsets.UTF_8)
        head(it, 0x60, bytes.size.toLong()); it.write(bytes)
    }
    override fun toString() = "\"" + value + "\""
}

/** A CBOR array. */
data class WrappedArray(@JvmField val items: List<CborItem>) : CborItem() {
    override fun encode() = encoded { out -> head(out, 0x80, items.size.toLong()); items.forEach { out.write(it.encode()) } }
    override fun toString() = items.toString()
}

/** A CBOR map, its keys in canonical order. */
data class CborMap(@JvmField val entries: Map<CborItem, CborItem>) : CborItem() {
    override fun encode() = encoded { out ->
        head(out, 0xA0, entries.size.toLong())
        entries.forEach { (k, v) -> out.write(k.encode()); out.write(v.encode()) }
    }
    override fun toString() = entries.toString()
}

/** A byte string that cannot change after it is made. */
class ImmutableBytes private constructor(private val bytes: ByteArray) {
    val size: Int get() = bytes.size

    fun toByteArray(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?) = other is ImmutableBytes && bytes.contentEquals(other.bytes)

    override fun hashCode() = bytes.contentHashCode()

    override fun toString() = bytes.joinToString("") { "%02x".format(it) }

    companion object {
        /** The first [size] bytes of [bytes], copied. */
        @JvmStatic
        fun copyOf(size: Int, bytes: ByteArray) = ImmutableBytes(bytes.copyOf(size))
    }
}

/** Unmodifiable copies of decoded arrays. */
object ItemLists {
    @JvmStatic
    fun copyOf(items: Array<CborItem>): List<CborItem> = Collections.unmodifiableList(items.toList())
}

/** Unmodifiable copies of decoded maps, in the given map's order. */
object FlatMap {
    @JvmStatic
    fun copyOf(map: Map<CborItem, CborItem>): Map<CborItem, CborItem> = Collections.unmodifiableMap(LinkedHashMap(map))
}

/** The first byte of an item: major type (top 3 bits, as a byte) and additional info (low 5 bits). */
class CborHeader(@JvmField val majorType: Byte, @JvmField val additionalInfo: Byte)

/** Reads CBOR items' parts from a stream. */
class CborReader(input: InputStream) {
    private val stream = PushbackInputStream(input, 1)
    private val data = DataInputStream(stream)

    /** The next item's header, not consumed; null at the end of the input. */
    @Throws(IOException::class)
    fun readHeader(): CborHeader? {
        val b = stream.read()
        if (b < 0) return null
        stream.unread(b)
        return CborHeader((b and 0xE0).toByte(), (b and 0x1F).toByte())
    }

    /** Fails unless the next item has [majorType]; consumes nothing. */
    @Throws(IOException::class)
    fun expectMajorType(majorType: Byte) {
        val header = readHeader() ?: throw IOException("Unexpected end of CBOR input")
        if (header.majorType != majorType) {
            throw IOException("Expected major type ${(majorType.toInt() shr 5) and 7} but got ${(header.majorType.toInt() shr 5) and 7}")
        }
    }

    /** Consumes a head of [majorType] and returns its argument. */
    private fun readHead(majorType: Int): Long {
        val b = data.readUnsignedByte()
        if (b and 0xE0 != majorType) throw IOException("Unexpected CBOR major type ${b shr 5}")
        return when (val info = b and 0x1F) {
            in 0..23 -> info.toLong()
            24 -> data.readUnsignedByte().toLong()
            25 -> data.readUnsignedShort().toLong()
            26 -> data.readInt().toLong() and 0xFFFFFFFFL
            27 -> data.readLong()
            else -> throw IOException("Unsupported CBOR additional info $info")
        }
    }

    @Throws(IOException::class)
    fun readArrayLength(): Long = readHead(0x80)

    @Throws(IOException::class)
    fun readMapLength(): Long = readHead(0xA0)

    /** An unsigned integer as is; a negative one (major type 1) as -1 - n. */
    @Throws(IOException::class)
    fun readInteger(): Long {
        val header = readHeader() ?: throw IOException("Unexpected end of CBOR input")
        return if (header.majorType.toInt() == 0x20) readHead(0x20).inv() else readHead(0x00)
    }

    @Throws(IOException::class)
    fun readBoolean(): Boolean = when (data.readUnsignedByte()) {
        0xF4 -> false
        0xF5 -> true
        else -> throw IOException("Expected a CBOR boolean")
    }

    /** The bytes of a byte string or a text string. */
    @Throws(IOException::class)
    fun readByteString(): ByteArray {
        val major = (readHeader() ?: throw IOException("Unexpected end of CBOR input")).majorType.toInt() and 0xE0
        val length = readHead(major)
        if (length < 0 || length > Int.MAX_VALUE) throw IOException("CBOR string too long")
        return ByteArray(length.toInt()).also { data.readFully(it) }
    }
}
