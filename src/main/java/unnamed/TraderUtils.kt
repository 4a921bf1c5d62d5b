/*
 * Collects unrelated helpers: a composable sync status pill, triangle area, byte escaping, a
 * coroutine-backed buffer factory, a channel reader, a remembered result-state hook, SQL duplicate
 * removal and upsert for the traders table, and in TraderUtils a lenient "%s" formatter and a CBOR
 * reader. The two SQL functions take an open SqlDatabase and a tenant id, and TraderUtils
 * re-exposes them as static methods. The CBOR reader calls itself for each array element and map
 * entry, and every length or integer it reads goes through checkIntegerLength, which rejects
 * encodings that use more bytes than needed.
 */
package unnamed

import com.zendetix.app.data.model.Trader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.TreeMap
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Sync status pill. Nothing is shown when the counts are hidden or when online with nothing
 * pending; otherwise it shows the offline / pending / syncing text, with a dot while work is pending.
 * Written against the explicit composer: [i] carries the caller's change flags.
 */
fun showSyncStatus(qk: ContentCounts, ai: ClickHandler, yj: UiComposer, i: Int) {
    // Every return path ends the restart group and stores a SyncBadgeRestarter holding the same
    // arguments, so the composer can run this function again later.
    yj.startRestartGroup(1062485016)
    // Sets 4 when qk changed (else 2) and 32 when ai changed (else 16), then merges the caller's
    // flags. With nothing changed and i = 0, dirty is 18.
    val dirty = (if (yj.changed(qk)) 4 else 2) or i or (if (yj.changed(ai)) 32 else 16)
    // With dirty 18, (18 and 0x13) is 18, so the second argument is false and the body may be
    // skipped. If qk changed, dirty is 20, 20 and 0x13 is 16, and the body runs.
    if (yj.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // When the counts are hidden, nothing is emitted and the function returns early.
        if (!qk.visible) {
            yj.endRestartGroup()?.updateBlock = SyncBadgeRestarter(qk, ai, i, 0)
            return
        }
        val strings = Localizer(27, 0.toByte())
        // Queued and pending items count together. For example, 2 queued plus 1 pending shows n =
        // 3.
        val pending = qk.queuedCount + qk.pendingCount
        val online = qk.online
        // There are four cases. Online with nothing pending shows no label. Offline with nothing
        // pending shows plain offline text without the highlight. Offline with work pending joins
        // both texts with a dot and highlights them. Online with work pending shows the syncing
        // text, highlighted.
        val label: LabelText? = when {
            online && pending == 0 -> null
            !online && pending == 0 -> LabelText(strings.format("sync.offline", emptyArray()) as String, false)
            !online -> {
                val x = strings.format("sync.offline", emptyArray())
                val y = strings.format("sync.nPending", arrayOf(TemplateArg("n", pending)))
                LabelText("$x · $y", true)
            }
            else -> LabelText(strings.format("sync.syncingN", arrayOf(TemplateArg("n", pending))) as String, true)
        }
        // Nothing to show, so the function returns before any layout node is created.
        if (label == null) {
            yj.endRestartGroup()?.updateBlock = SyncBadgeRestarter(qk, ai, i, 1)
            return
        }
        val highlight = label.highlighted
        val base = ModifierCompanion.INSTANCE
        // The modifier order fixes which area each step covers. Width is capped at 150, the pill
        // is clipped to the full round shape, a 1-wide border is drawn in accent or outline, the
        // click handler is attached, and padding of 10 and 4 goes inside.
        val gn: UiModifier = SharedExtensions.widthRange(base, 0f, 150f, 1)
        val shape = RoundShapes.FULL
        val gn2: UiModifier = SharedUtils.clip(gn, shape)
        val ma2 = if (highlight) ColorTokens.ACCENT else ColorTokens.OUTLINE
        var gn3: UiModifier = PaddingModifiers.border(1f, ma2, gn2, shape)
        gn3 = Clickable.clickable(gn3, false, null, null, ai, 15)
        val gn4: UiModifier = PaddingModifiers.padding(gn3, 10f, 4f)
        val l0 = ComposeKeys.CENTER_VERTICALLY
        val ma3 = ErrorLog(20)
        // Children of the row are spaced 4 apart and centered vertically.
        val cl = SpacedArrangement(4f, true, ma3)
        val policy = RowPolicies.create(cl, l0, yj, 54)
        // The key hash, locals and materialized modifier are taken before the node starts so they
        // can be set on it afterwards.
        val hashCode = yj.compoundKeyHash.hashCode()
        val locals = yj.currentLocalMap<Any>()
        val modifier = ModifierMaterializer.materialize(yj, gn4)
        // The first composition creates a new layout node, and later passes reuse the existing
        // one.
        yj.startReusableNode()
        if (yj.inserting) {
            yj.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            yj.useNode()
        }
        // Writes the measure policy, locals and key hash, reconciles, and then applies the
        // modifier to the current node.
        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, yj, policy)
        NodeUpdater.set(ComposeKeys.SET_LOCALS, yj, locals)
        NodeUpdater.set(ComposeKeys.SET_KEY_HASH, yj, hashCode)
        NodeUpdater.reconcile(yj)
        NodeUpdater.set(ComposeKeys.SET_MODIFIER, yj, modifier)
        // The two branches use different replace-group keys so the composer can tell whether the
        // dot is present. Both branches are closed by the endGroup below.
        if (highlight) {
            yj.startReplaceGroup(-1014608043)
            // Small dot in front of the text while work is pending.
            BoxLayout.emptyBox(
                SharedUtils.background(SharedUtils.clip(SharedExtensions.sizeOf(base, 6f), shape), ColorTokens.ACCENT, BasicShapes.RECTANGLE),
                yj,
                0
            )
        } else {
            yj.startReplaceGroup(-1388015794)
        }
        yj.endGroup(false)
        // The label is 11sp with 0.3sp letter spacing, in accent text while highlighted and muted
        // text otherwise.
        val style = LabelStyle.copy(
            TypeScale.LABEL,
            if (highlight) ColorTokens.ACCENT_TEXT else ColorTokens.MUTED_TEXT,
            TextUnits.spFromInt(11),
            null,
            null,
            TextUnits.spFromDouble(0.3),
            0,
            0L,
            null,
            16777084
        )
        ScaledText.render(label.text, style, null, 0.75f, 2, null, yj, 27648, 36)
        // Closes the reusable node opened by startReusableNode.
        yj.endGroup(true)
    } else {
        // Nothing relevant changed, so the previous output is kept.
        yj.skipToGroupEnd()
    }
    // This is the restarter for the normal and skipped paths.
    yj.endRestartGroup()?.updateBlock = SyncBadgeRestarter(qk, ai, i, 2)
}

/** Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
 *  Returns 0f when fewer than six values are given. */
fun triangleArea(fs: FloatArray): Float {
    // Values beyond the first six are ignored.
    if (fs.size < 6) return 0f
    val x1 = fs[0]; val y1 = fs[1]
    val x2 = fs[2]; val y2 = fs[3]
    val x3 = fs[4]; val y3 = fs[5]
    // For (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, so the area is 12 * 0.5 = 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    // Taking the absolute value makes the result the same whether the vertices run clockwise or
    // counter-clockwise.
    return if (area < 0f) -area else area
}

/** Escapes the bytes as a C-style literal body; non-printable bytes become three-digit octal escapes. */
fun escapeBytes(ny1: ByteRope): String {
    // The capacity is only a lower bound, because escapes make the output longer than the input.
    val builder = StringBuilder(ny1.size())
    for (i in 0 until ny1.size()) {
        val b = ny1.byteAt(i)
        // Byte is signed, so bytes 0x80 to 0xFF become negative here. They fail the 32..126 test
        // and fall to the octal branch.
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b in 32..126) {
                    builder.append(b.toChar())
                } else {
                    builder.append('\\')
                    // The octal digits are built from the top 2 bits, the middle 3 and the low 3.
                    // Byte -1 gives 3, 7, 7, so "\377", and byte 0 gives "\000".
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Builds a TextBuffer and stores in nextStep a coroutine made from qi, passing the buffer as both
 * of the first two arguments. The coroutine is not started here.
 */
fun newInstance(qi: SuspendBlock): TextBuffer {
    val vq = TextBuffer()
    vq.nextStep = CoroutineStarts.createUnintercepted(vq, vq, qi)
    return vq
}

/** Reads everything from this handle's channel into a new buffer, closing the handle afterwards. */
suspend fun ChannelHandle.awaitCall(): ByteAccumulator = use { handle ->
    val buffer = ByteAccumulator()
    // use closes the handle even when readTo throws.
    handle.channel.readTo(buffer)
    buffer
}

/**
 * For each trader, deletes any other trader of the tenant that holds the same phone number and
 * returns one [TraderConflict] per deleted row.
 */
fun removeDuplicateTraders(ac: SqlDatabase, s: String, list: List<Trader>): ArrayList<Any> {
    // Only rows that were actually deleted get an entry here.
    val changed = ArrayList<Any>()
    for (trader in list) {
        // The trader's own row is excluded by id, and LIMIT 1 means at most one other row is
        // removed for each list entry.
        val cursor = ac.query(
            "SELECT id, name, firm_name FROM traders WHERE tenant_id = ? AND phone_e164 = ? AND id != ? LIMIT 1",
            arrayOf<Any?>(s, trader.phoneE164, trader.id),
        )
        // The cursor is closed by use before the DELETE runs.
        val nv: StatusEntry<String, String, String?>? = cursor.use {
            if (it.moveToFirst()) {
                val tu = CursorReader(it)
                // The id and name columns are required, and firm_name may be null.
                StatusEntry(tu.requireString("id"), tu.requireString("name"), tu.optString("firm_name"))
            } else null
        }
        if (nv != null) {
            // Remove the other trader that holds the same phone number.
            ac.execute("DELETE FROM traders WHERE id = ?", arrayOf<Any?>(nv.first))
            // Each entry records the deleted id, the kept trader's id, and a message built from
            // the phone and the display names, preferring firm names.
            changed.add(
                TraderConflict(
                    nv.first,
                    trader.id,
                    SharedUtils.formatChangeMessage(trader.phoneE164, nv.third ?: nv.second, trader.firmName ?: trader.name)
                )
            )
        }
    }
    // Every element is a TraderConflict. TraderUtils.removeDuplicateTraders casts this list to
    // List<MergeSummary>.
    return changed
}

/**
 * The KtFactory handler is created on first composition and then reused from the remembered slot.
 * The saved state is restored through ResultState.SAVER with no inputs, and its registry is set
 * again on every call from LOCAL_REGISTRY.
 */
fun rememberSyncState(yj: UiComposer): ResultState {
    yj.startReplaceGroup(1967007413)
    val os = arrayOfNulls<Any>(0)
    var obj = yj.rememberedValue()
    // The EMPTY sentinel means nothing has been remembered at this slot yet.
    if (obj === ComposerSentinels.EMPTY) {
        obj = KtFactory(6)
        yj.updateRememberedValue(obj)
    }
    val ai = obj as ClickHandler
    val nx = SavedValues.remember(os, ResultState.SAVER, ai, yj, 384) as ResultState
    nx.registry = yj.consume(ResultProvider.LOCAL_REGISTRY) as ResultRegistry
    yj.endGroup(false)
    return nx
}

/** Updates the trader row with the same id; inserts it as a new synced row when no row was updated. */
fun upsertTrader(ac: SqlDatabase, s: String, trader: Trader, l: Long) {
    // The update matches on id alone, and the tenant s is only used for an insert. Marks the row
    // synced, sets updated_at to l and leaves created_at unchanged. n is the number of rows
    // updated.
    val n = ac.execute(
        "UPDATE traders SET name = ?, phone_e164 = ?, firm_name = ?, commission_pct_e4 = ?, credit_limit = ?,\n                 opening_balance = ?, active = ?, last_transaction_at = ?, synced = 1, updated_at = ? WHERE id = ?",
        arrayOf(
            trader.name,
            trader.phoneE164,
            trader.firmName,
            trader.commissionPctE4,
            trader.creditLimit,
            trader.openingBalance,
            if (trader.active) 1 else 0,
            trader.lastTransactionAt,
            l,
            trader.id,
        ),
    )
    // No row had this id, so a new one is inserted with synced 1 and both created_at and
    // updated_at set to l.
    if (n == 0) ac.insert(
        "INSERT INTO traders (id, tenant_id, name, phone_e164, firm_name, commission_pct_e4, credit_limit,\n                 opening_balance, active, last_transaction_at, synced, created_at, updated_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
        arrayOf(
            trader.id,
            s,
            trader.name,
            trader.phoneE164,
            trader.firmName,
            trader.commissionPctE4,
            trader.creditLimit,
            trader.openingBalance,
            if (trader.active) 1 else 0,
            trader.lastTransactionAt,
            1,
            l,
            l,
        ),
    )
}

object TraderUtils {
    const val FIRST_ZERO = 0
    const val SECOND_ZERO = 0
    const val NINE = 9
    const val SIX = 6
    const val TEN = 10
    const val FIVE = 5

    /** removeDuplicateTraders under the name SyncApplyTask calls: the conflicts, each a [MergeSummary]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun removeDuplicateTraders(ac: SqlDatabase, s: String, list: List<Trader>): List<MergeSummary> =
        unnamed.removeDuplicateTraders(ac, s, list) as List<MergeSummary>

    /** upsertTrader under the name SyncApplyTask calls. */
    @JvmStatic
    fun upsertTrader(ac: SqlDatabase, s: String, trader: Trader, l: Long) = unnamed.upsertTrader(ac, s, trader, l)

    /**
     * The '+' separator is added only when the builder already holds text. Appending "a" then "b"
     * to an empty builder gives "a+b".
     */
    fun appendJoined(string: StringBuilder, string2: String) {
        if (string.length > 0) {
            string.append('+')
        }
        string.append(string2)
    }

    /**
     * Replaces each "%s" in [template] with the next argument; arguments left over are appended
     * in square brackets. Each argument is replaced in place by its string form, and an argument
     * whose toString() throws is shown as "<class@hash threw exception>".
     */
    fun formatMessage(template: String, vararg arg: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val args = arg as Array<Any?>

        // Every argument is turned into a string before the template is read, so a throwing
        // toString is caught here and never during building.
        for (c in args.indices) {
            val argC = args[c]
            args[c] = if (argC == null) "null" else {
                try { argC.toString() }
                catch (e: Exception) {
                    // The fallback text is the class name, "@" and the hex identity hash, so it
                    // never calls the object's own toString.
                    val objectToString = (argC.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(argC)))
                    Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for ".plus(objectToString), e)
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        // Reserves 16 characters per argument beyond the template length.
        val builder = StringBuilder(template.length + args.size * 16)
        var templateStart = 0
        var i: Int = 0
        val placeholder: String = "%s"

        // Each argument fills the next "%s" from the left, and the loop stops when either the
        // arguments or the placeholders run out.
        while (i < args.size) {
            val placeholderStart = template.indexOf(placeholder, templateStart)

            if (placeholderStart == -1) {
                break
            }

            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i])
            templateStart = placeholderStart + placeholder.length
            i += 1
        }

        // if we run out of placeholders, append the extra args in square braces
        builder.append(template, templateStart, template.length)
        // "x=%s" with arguments 1 and 2 gives "x=1 [2]". The extra arguments are listed
        // comma-separated inside brackets.
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++])
            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * The major type sits in the top three bits of the header's type byte, as the shift in the
     * else message shows, so each case matches that byte directly.
     */
    @Throws(CborException::class)
    fun readCborItem(tt: CborReader): CborItem {
        val header: CborHeader?
        try { header = tt.readHeader() }
        catch (e: IOException) { throw CborException(e) }

        // A null header means there was nothing to read.
        if (header == null) { throw CborException("Parser being asked to parse an empty input stream") }

        // IOExceptions and RuntimeExceptions raised while reading the body are rethrown wrapped in
        // a CborException.
        try {
            val additionalInformation = header.additionalInfo
            val majorType = header.majorType

            return when (majorType) {
                (-128).toByte() -> {
                    val arrayLength = tt.readArrayLength()
                    // Arrays longer than 1000 are rejected before anything is allocated or read.
                    val maxLength = 1000L
                    if (arrayLength > maxLength) {
                        throw CborException("Parser being asked to read a large CBOR array")
                    }
                    checkIntegerLength(additionalInformation, arrayLength)
                    // Each element is read with a recursive call, in stream order.
                    val items = Array(arrayLength.toInt()) {
                        val item = readCborItem(tt)
                        item
                    }
                    val adjustedItems = ItemLists.copyOf(items)
                    WrappedArray(adjustedItems)
                }
                (-96).toByte() -> {
                    val mapLength = tt.readMapLength()
                    val maxLength = 1000L
                    if (mapLength > maxLength) { throw CborException("Parser being asked to read a large CBOR map") }
                    checkIntegerLength(additionalInformation, mapLength)
                    // The TreeMap orders entries by CborItem.compareTo.
                    val flatMap: TreeMap<CborItem, CborItem> = TreeMap()
                    var previousKey: CborItem? = null
                    for (i in 0 until mapLength) {
                        val k = readCborItem(tt)
                        // Each key must compare strictly greater than the one before it, so key
                        // sequences such as 2, 1 or 1, 1 are rejected.
                        if (previousKey != null && k.compareTo(previousKey) <= 0) {
                            throw CborValidationException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: $previousKey\nCurrent key: $k")
                        }
                        // The value is read before the duplicate check, so it is consumed from the
                        // stream either way.
                        val v = readCborItem(tt)
                        if (flatMap.containsKey(k)) {
                            throw CborValidationException("Attempted to add duplicate key to canonical CBOR Map.")
                        }
                        flatMap[k] = v
                        previousKey = k
                    }
                    val adjustedMap = FlatMap.copyOf(flatMap)
                    CborMap(adjustedMap)
                }
                (-64).toByte() -> {
                    // tags are currently unsupported
                    throw CborException("Tags are currently unsupported")
                }
                0.toByte(),
                32.toByte() -> {
                    // Both integer major types land here. A negative value is inverted back to its
                    // encoded argument, so -25 becomes 24 and passes with add info 24, while -24
                    // becomes 23 and is rejected.
                    val integer = tt.readInteger()
                    val x = if (integer > 0) integer else integer.inv()
                    checkIntegerLength(additionalInformation, x)
                    CborInt(integer)
                }
                (-32).toByte() -> {
                    val boolean = tt.readBoolean()
                    CborBool(boolean)
                }
                64.toByte() -> {
                    // Checks that the next item is a byte string before its bytes are read.
                    tt.expectMajorType(64.toByte())
                    val byteArray: ByteArray = tt.readByteString()
                    checkIntegerLength(additionalInformation, byteArray.size.toLong())
                    // The bytes are copied into an immutable container.
                    val byteArrayItem = ImmutableBytes.copyOf(byteArray.size, byteArray)
                    CborBytes(byteArrayItem)
                }
                96.toByte() -> {
                    val stringValue = readString(tt, additionalInformation)
                    CborString(stringValue)
                }
                else -> {
                    // Prints the major type as a number from 0 to 7.
                    throw CborException("Unidentifiable major type: ${(majorType.toInt() shr 5) and 7}")
                }
            }
        } catch (e: IOException) {
            throw CborException(e)
        } catch (e: RuntimeException) {
            throw CborException(e)
        }
    }

    private fun readString(tt: CborReader, additionalInformation: Byte): String {
        // The bytes are decoded as UTF-8, and the length check then uses the decoded String's
        // length.
        tt.expectMajorType(96.toByte())

        val byteArr: ByteArray = tt.readByteString()
        val stringValue: String = String(byteArr, StandardCharsets.UTF_8)

        checkIntegerLength(additionalInformation, stringValue.length.toLong())

        return stringValue
    }

    /** Rejects a length or value that was encoded with more additional bytes than it needs. */
    @Throws(CborValidationException::class)
    @JvmStatic
    fun checkIntegerLength(add: Byte, value: Long) {
        // Add info 24, 25, 26 or 27 means 1, 2, 4 or 8 following bytes. A value below the matching
        // threshold would have fit in fewer bytes, so it is rejected. For example, 200 with add
        // info 25 fails. Any other add info is not checked.
        when (add) {
            24.toByte() -> if (value < 24) {
                throw CborValidationException(TextConcat.wrap(value, "Integer value ", " after add info could have been represented in 0 additional bytes, but used 1"))
            }
            25.toByte() -> if (value < 256) {
                throw CborValidationException(TextConcat.wrap(value, "Integer value ", " after add info could have been represented in 0-1 additional bytes, but used 2"))
            }
            26.toByte() -> if (value < 65536) {
                throw CborValidationException(TextConcat.wrap(value, "Integer value ", " after add info could have been represented in 0-2 additional bytes, but used 4"))
            }
            27.toByte() -> if (value < 4294967296) {
                throw CborValidationException(TextConcat.wrap(value, "Integer value ", " after add info could have been represented in 0-4 additional bytes, but used 8"))
            }
            else -> { // Do nothing.
            }
        }
    }
}
