package unnamed

/**
 * The call shape the inlined OkHttp query code uses for CompatHelper.percentEncode: the arguments
 * left out are flagged in mask, one bit per parameter in declaration order, as Kotlin's default
 * bridges do. A flagged parameter takes its default; an unflagged boolean is one the caller set,
 * which OkHttp only ever sets to true (211 re-encodes an encoded query part, 219 encodes a plain
 * one, both with '+' meaning space).
 */
fun CompatHelper.Companion.percentEncode(
    source: String,
    startIndex: Int,
    endIndex: Int,
    encodeSet: String,
    mask: Int
): String {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return percentEncode(
        source,
        if (given(0)) startIndex else 0,
        if (given(1)) endIndex else source.length,
        encodeSet,
        alreadyEncoded = given(3),
        strict = given(4),
        plusIsSpace = given(5),
        unsafeNonAscii = given(6)
    )
}
