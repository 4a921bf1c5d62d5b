/*
 * Encodes strings to UTF-8 and decodes UTF-8 bytes back, with an instance's mode choosing one of
 * two paths in both directions: a nonzero mode writes through UnsafeAccess and decodes with the
 * platform UTF-8 charset, while zero uses plain array indexing and checks every byte sequence by
 * hand. The companion's functions do not read mode. Two of them compose sync-queue UI through a
 * composer, where argument change bits decide whether a group runs or is skipped, and remembered
 * slots keep dialog state between passes. The rest format relative times, wrap suspend results in
 * outcomes, cache insets holders per view, slice editor text around the selection, build a cached
 * icon, merge map fields and check indexes with formatted messages.
 */
package unnamed

import android.view.View
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * mode is fixed at construction and read only by encodeUtf8 and decodeUtf8, which take their
 * nonzero path for any value other than 0.
 */
class Utf8Codec(@JvmField val mode: Int) {
    companion object {
        @JvmField
        var cachedSendIcon: VectorIcon? = null

        /**
         * Draws one queue entry as a card whose content captures the entry and both callbacks,
         * then registers a restart lambda with the same arguments so the group can be run again.
         */
        @JvmStatic
        fun syncQueueEntry(
            entry: SyncQueueEntry,
            firstAction: Callback0,
            secondAction: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(539817838)
            // Each argument adds one bit of a pair, the higher bit when it reports a change: 4 or
            // 2 for entry, 32 or 16 for firstAction, 256 or 128 for secondAction. These are merged
            // with the caller's changed bits.
            val dirty = (if (composer.changed(entry)) 4 else 2) or changed or
                (if (composer.changedInstance(firstAction)) 32 else 16) or
                (if (composer.changedInstance(secondAction)) 256 else 128)
            // 0x93 keeps the low bit plus the lower bit of each pair. When every argument reports
            // unchanged, the masked value is 2 | 16 | 128 = 146, so the second argument passed is
            // false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                CardComponents.card(
                    null,
                    null,
                    false,
                    null,
                    ComposableLambdas.rememberLambda(
                        1991824735,
                        EntryContentLambda(entry, firstAction, secondAction, 16),
                        composer,
                    ),
                    composer,
                    24576,
                    15,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the caller's changed value, not dirty, so a re-run
                // starts again from the caller's bits.
                scope.updateScope = EntryRestartLambda(entry, firstAction, secondAction, changed, 29)
            }
        }

        /**
         * Builds the sync-queue screen. It resolves the view model, collects four observable
         * values and keeps dialog state in remembered slots. It then lays out the scaffold and
         * composes up to two confirmation dialogs after it.
         */
        @JvmStatic
        fun syncQueueScreen(
            navigator: ScreenNavigator,
            viewModel: SyncQueueViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(555702642)
            // The view-model slot always adds 0x10, so it never counts as changed. Only the
            // navigator's 4 or 2 and the caller's bits decide the outcome: with everything
            // unchanged, dirty and 0x13 equals 2 | 16 = 18.
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed or 0x10
            val currentViewModel: SyncQueueViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val resolved: SyncQueueViewModel
                // When the caller's low bit is set and the defaults are still valid, the passed
                // view model is reused and must be non-null. Otherwise a view model is resolved
                // from the current store owner.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = viewModel!!
                } else {
                    val owner = LocalStoreOwners.current(composer)
                    // Without a store owner there is nothing to resolve from, so the error is
                    // reported and the function returns.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = ScopeResolver.rememberScope(StoreOwners.scopeSource(owner), composer)
                    val extras = StoreOwners.creationExtras(owner)
                    // The lookup is keyed by the SyncQueueViewModel class, the owner, the
                    // remembered scope and the owner's creation extras.
                    resolved = ViewModelResolver.resolve(
                        ClassRefs.kotlinClass(SyncQueueViewModel::class.java),
                        owner,
                        null,
                        scope,
                        extras,
                        composer,
                    ) as SyncQueueViewModel
                }
                composer.endDefaults()
                // state feeds busy and the refresh callback, entries and mergedWrites go to the
                // list content, and refreshing feeds busy.
                val state = StateCollectors.collect(resolved.state, composer)
                val entries = StateCollectors.collect(resolved.entries, composer)
                val mergedWrites = StateCollectors.collect(resolved.mergedWrites, composer)
                val refreshing = StateCollectors.collect(resolved.refreshing, composer)
                val empty = ComposerDefaults.empty
                // Remembered slots are matched by the order of the rememberedValue calls, so these
                // blocks must run in the same order on every pass. Each block creates its value
                // only while its slot still holds the empty marker.
                var o = composer.rememberedValue()
                if (o === empty) {
                    o = StateFactory.mutableOf(null)
                    composer.updateRememberedValue(o)
                }
                // Holds the entry whose discard dialog is open; null means that dialog is not
                // composed.
                val pendingDiscard = o as MutableValue<*>
                var o1 = composer.rememberedValue()
                if (o1 === empty) {
                    o1 = StateFactory.mutableOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(o1)
                }
                // True while the clear-merged-writes dialog should be composed; starts as false.
                val confirmClear = o1 as MutableValue<*>
                var o2 = composer.rememberedValue()
                if (o2 === empty) {
                    // The current time is taken once, when the slot is first filled, and the same
                    // TimeValue goes to both the tick lambda and the list content.
                    val currentTimeMillis = System.currentTimeMillis()
                    o2 = TimeValue(currentTimeMillis)
                    composer.updateRememberedValue(o2)
                }
                val now = o2 as TimeValue
                var o3 = composer.rememberedValue()
                if (o3 === empty) {
                    o3 = TickLambda(2, null, now)
                    composer.updateRememberedValue(o3)
                }
                // The tick lambda is created once and launched with the constant
                // UnitMarker.instance as its key.
                Effects.launched(o3 as Callback2, composer, UnitMarker.instance)
                // busy is true when either the view model reports refreshing or the collected
                // state is loading. For example, refreshing false with loading true still gives
                // busy true.
                val busy = (refreshing.getValue() as Boolean) || (state.getValue() as SyncQueueState).loading
                val topBar = ComposableLambdas.rememberLambda(650333417, TopBarLambda(navigator, state, 1), composer)
                // The refresh callback is rebuilt whenever the state holder or the view-model
                // instance changes, so it always captures the current pair.
                val changedState = composer.changed(state) or composer.changedInstance(resolved)
                var o4 = composer.rememberedValue()
                if (changedState || o4 === empty) {
                    o4 = RefreshLambda(resolved, state, null, 17)
                    composer.updateRememberedValue(o4)
                }
                // Assigned here so that both dialogs and the restart lambda use the resolved
                // instance rather than the parameter.
                currentViewModel = resolved
                ComposableLambdas.scaffold(
                    topBar,
                    null,
                    o4 as Callback1,
                    false,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        1381448832,
                        QueueListLambda(
                            busy,
                            currentViewModel,
                            entries,
                            state,
                            now,
                            pendingDiscard,
                            mergedWrites,
                            confirmClear,
                        ),
                        composer,
                    ),
                    composer,
                    12582918,
                    122,
                )
                // The null and non-null cases use separate replace-group keys, which keeps the
                // dialog's remembered slots apart from the empty branch.
                val value = pendingDiscard.getValue() as SyncQueueEntry?
                if (value == null) {
                    composer.startReplaceGroup(2137420449)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2137420450)
                    val title = Localizer.text("syncQueue.discardTitle")
                    // The entry's kind is localized first and then inserted into the body text
                    // under the key kind.
                    val kind = Localizer.text(value.kind)
                    val body = Localizer.text("syncQueue.discardBody", KeyValue("kind", kind))
                    val confirm = Localizer.text("syncQueue.discardConfirm")
                    val changedTarget = composer.changedInstance(currentViewModel) or composer.changedInstance(value)
                    var o5 = composer.rememberedValue()
                    // Rebuilt whenever the view model or the pending entry changes, so the confirm
                    // action targets the entry currently shown.
                    if (changedTarget || o5 === empty) {
                        o5 = DiscardLambda(currentViewModel, value, 1)
                        composer.updateRememberedValue(o5)
                    }
                    val onConfirm = o5 as Callback0
                    var o6 = composer.rememberedValue()
                    // The dismiss callback depends only on the remembered pendingDiscard, whose
                    // identity stays the same across passes, so it is created once.
                    if (o6 === empty) {
                        o6 = DismissLambda(0, pendingDiscard)
                        composer.updateRememberedValue(o6)
                    }
                    ConfirmDialogs.show(title, body, confirm, onConfirm, o6 as Callback0, true, null, composer, 221184, 64)
                    composer.endGroup(false)
                }
                // This dialog does not depend on the discard dialog, so both can be composed in
                // the same pass.
                if (confirmClear.getValue() as Boolean) {
                    composer.startReplaceGroup(2137804168)
                    val title = Localizer.text("mergedWrites.clearTitle")
                    val body = Localizer.text("mergedWrites.clearBody")
                    val confirm = Localizer.text("mergedWrites.clearConfirm")
                    val changedModel = composer.changedInstance(currentViewModel)
                    var o5 = composer.rememberedValue()
                    // Rebuilt only when the view-model instance changes; the dismiss callback
                    // below is created once, for the same reason as the one above.
                    if (changedModel || o5 === empty) {
                        o5 = ClearLambda(currentViewModel, 1)
                        composer.updateRememberedValue(o5)
                    }
                    val onConfirm = o5 as Callback0
                    var o6 = composer.rememberedValue()
                    if (o6 === empty) {
                        o6 = DismissLambda(1, confirmClear)
                        composer.updateRememberedValue(o6)
                    }
                    ConfirmDialogs.show(title, body, confirm, onConfirm, o6 as Callback0, false, null, composer, 24576, 96)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2138088624)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the passed view model goes to the restart lambda
                // unchanged.
                currentViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScreenRestartLambda(changed, 29, navigator, currentViewModel)
            }
        }

        /**
         * Turns a millisecond gap into the largest whole unit that fits, then into a localized
         * phrase. For example, now - then = 4,000,000 ms gives 4000 s, then 66 min, then 1 hour,
         * which produces syncQueue.hrAgo with n = 1.
         */
        @JvmStatic
        fun formatTimeAgo(now: Long, then: Long): String? {
            var seconds = (now - then) / 1000L
            // A then that is later than now counts as zero seconds, which lands in just now.
            if (seconds < 0L) {
                seconds = 0L
            }
            val justNow = JustNow.instance
            val ago: Any
            // Under 30 s is just now and 30 to 59 s counts seconds; after that come minutes under
            // 60, hours under 24 and whole days beyond. Each unit truncates, so 119 s is 1 minute.
            if (seconds < 30L) {
                ago = justNow
            } else if (seconds < 60L) {
                ago = SecondsAgo(seconds)
            } else {
                val minutes = seconds / 60L
                if (minutes < 60L) {
                    ago = MinutesAgo(minutes)
                } else {
                    val hours = minutes / 60L
                    if (hours < 24L) {
                        ago = HoursAgo(hours)
                    } else {
                        ago = DaysAgo(hours / 24L)
                    }
                }
            }
            if (ago == justNow) {
                return Localizer.text("syncQueue.justNow")
            }
            if (ago is SecondsAgo) {
                return Localizer.text("syncQueue.secAgo", KeyValue("n", ago.amount))
            }
            if (ago is MinutesAgo) {
                return Localizer.text("syncQueue.minAgo", KeyValue("n", ago.amount))
            }
            if (ago is HoursAgo) {
                return Localizer.text("syncQueue.hrAgo", KeyValue("n", ago.amount))
            }
            if (ago is DaysAgo) {
                return Localizer.text("syncQueue.dayAgo", KeyValue("n", ago.amount))
            }
            WhenErrors.noBranchMatched()
            return null
        }

        /**
         * Runs block and wraps its value in OutcomeSuccess. Any throwable other than cancellation
         * is mapped to an AppError by errorMapper and wrapped in OutcomeFailure.
         */
        @JvmStatic
        suspend fun runCatchingOutcome(
            errorMapper: ErrorMapper,
            block: suspend () -> Any?,
        ): Any {
            try {
                return OutcomeSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The cast requires errorMapper.map to return an AppError; any other result raises
                // ClassCastException from this line.
                val error = errorMapper.map(e) as AppError
                return OutcomeFailure(error)
            }
        }

        /**
         * Returns the holder cached for the current view and attaches a disposable effect keyed on
         * that holder. The effect callback is rebuilt whenever the holder or the view instance
         * changes.
         */
        @JvmStatic
        fun currentInsetsHolder(composer: UiComposer): InsetsHolder {
            val view = composer.consume(UiLocals.view) as View
            val holder = insetsHolderFor(view)
            val changed = composer.changedInstance(holder) or composer.changedInstance(view)
            var o = composer.rememberedValue()
            if (changed || o === ComposerDefaults.empty) {
                o = InsetsEffectLambda(5, holder, view)
                composer.updateRememberedValue(o)
            }
            Effects.disposable(holder, o as Callback1, composer)
            return holder
        }

        /**
         * Builds a failure with the Platform source and the DEFAULT category. retryable is false
         * unless flags has bit 0x10 set; for example, flags = 0x10 leaves null, which the elvis
         * operator turns into true.
         */
        @JvmStatic
        fun platformFailure(
            message: String,
            cause: Exception?,
            flags: Int,
        ): OutcomeFailure {
            var retryable: Boolean? = false
            if ((flags and 0x10) != 0) {
                retryable = null
            }
            val flag = retryable ?: true
            val source = ErrorSource.Platform
            val category = ErrorCategory.DEFAULT
            val error = AppError(source, message, category, flag, cause)
            return OutcomeFailure(error)
        }

        /**
         * Gives one holder per view. The lookup and the insert both happen while holding the
         * cache's lock, so concurrent callers for the same view get the same instance.
         */
        @JvmStatic
        fun insetsHolderFor(view: View): InsetsHolder {
            val cache = InsetsHolder.viewCache
            val holder: InsetsHolder
            synchronized(cache) {
                var o = cache[view]
                if (o == null) {
                    o = InsetsHolder(view)
                    cache[view] = o
                }
                holder = o as InsetsHolder
            }
            return holder
        }

        /**
         * Slices the rich text between the selection's start and end as TextRanges reports them;
         * an empty selection gives an empty slice.
         */
        @JvmStatic
        fun selectedText(value: EditorValue): RichText {
            val text = value.text
            val selection = value.selection
            return text.subSequence(TextRanges.start(selection), TextRanges.end(selection))
        }

        /**
         * Builds the 24 by 24 rounded send icon on the first call, stores it in cachedSendIcon and
         * returns that cached instance on later calls.
         */
        @JvmStatic
        fun sendIcon(): VectorIcon {
            val cached = cachedSendIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = PathDefaults.fillType
            val fill = SolidFill(Palette.defaultFill)
            val path = IconPathBuilder()
            path.moveTo(3.4f, 20.4f)
            path.lineToRelative(17.45f, -7.48f)
            path.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
            path.lineTo(3.4f, 3.6f)
            path.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
            path.lineTo(2.0f, 9.12f)
            path.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
            path.lineTo(17.0f, 12.0f)
            path.lineTo(2.87f, 13.88f)
            path.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
            path.lineToRelative(0.01f, 4.61f)
            path.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedSendIcon = icon
            return icon
        }

        /**
         * Returns up to count characters after the selection end, with the upper bound capped at
         * the text length. For example, end = 8 and count = 5 on a 10-character text gives the
         * range 8 until 10.
         */
        @JvmStatic
        fun textAfterSelection(value: EditorValue, count: Int): RichText {
            val text = value.text
            val selection = value.selection
            val end = TextRanges.end(selection)
            // The sign test below is negative only when limit's sign differs from both count and
            // end, which happens only if the addition overflowed. For example, end = 10 and count
            // = Int.MAX_VALUE wraps limit to a negative value.
            val limit = end + count
            // An overflowing sum is clamped to the text length
            return text.subSequence(
                end,
                Math.min(if (((count xor limit) and (end xor limit)) < 0) text.plain.length else limit, text.plain.length),
            )
        }

        /**
         * Returns up to count characters before the selection start, never going below index 0.
         * For example, start = 3 and count = 10 gives first = -7, which is raised to 0, so the
         * slice is 0 until 3.
         */
        @JvmStatic
        fun textBeforeSelection(value: EditorValue, count: Int): RichText {
            val text = value.text
            val selection = value.selection
            val start = TextRanges.start(selection)
            // Subtraction overflow shows up as start and count having different signs while first
            // differs in sign from start. For example, start = 5 and count = Int.MIN_VALUE wraps
            // first negative, and the lower bound becomes 0.
            val first = start - count
            // An overflowing difference is clamped to zero
            return text.subSequence(
                Math.max(0, if (((start xor first) and (count xor start)) < 0) 0 else first),
                TextRanges.start(selection),
            )
        }

        /**
         * Gives insets of zero on all four sides under the given name; flags is not read.
         */
        @JvmStatic
        fun emptyNamedInsets(name: String, flags: Int): NamedInsets {
            return NamedInsets(InsetValues(0, 0, 0, 0), name)
        }

        /**
         * Merges second's entries into first and returns first itself when second is empty.
         * Otherwise an immutable first is replaced by a new ProtoMap: a fresh one if first is
         * empty, or one built from first and then marked mutable. The puts then go into that
         * replacement.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeMapFields(first: Any?, second: Any?): ProtoMap<Any?, Any?> {
            var mine = first as ProtoMap<Any?, Any?>
            val other = second as ProtoMap<Any?, Any?>
            if (!other.isEmpty()) {
                if (!mine.mutable) {
                    if (mine.isEmpty()) {
                        mine = ProtoMap()
                    } else {
                        mine = ProtoMap(mine)
                        mine.mutable = true
                    }
                }
                mine.ensureMutable()
                if (!other.isEmpty()) {
                    mine.putAll(other)
                }
            }
            return mine
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < size. A negative index is reported
         * before size is examined. For example, index 5 with size 3 gives "index (5) must be less
         * than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A non-negative index paired with a negative size is treated as an argument
                // problem and goes to Errors.illegalArgument instead of producing an index
                // exception.
                if (size < 0) {
                    Errors.illegalArgument(TextJoin.concat("negative size: ", size))
                    return
                }
                message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Formats.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Accepts only 0 <= start <= end <= size. On failure the message names the first bad
         * bound, checking start, then end, then their order. For example, start 2, end 1 and size
         * 5 report "end index (1) must not be less than start index (2)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Formats.lenientFormat(
                                "end index (%s) must not be less than start index (%s)",
                                Integer.valueOf(end),
                                Integer.valueOf(start),
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    },
                )
            }
        }

        /**
         * Builds the message for a position outside 0..size, checking for a negative index before
         * a too-large one. A negative size goes to Errors.illegalArgument and the function returns
         * null.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return Formats.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            Errors.illegalArgument(TextJoin.concat("negative size: ", size))
            return null
        }
    }

    /**
     * Writes s as UTF-8 into dst starting at offset, using at most len bytes, and returns the
     * position after the last byte written. For example, offset 10 with "ab" returns 12. A
     * surrogate pair becomes four bytes. A lone surrogate raises UnpairedSurrogateException, and
     * running out of room raises ArrayIndexOutOfBoundsException.
     */
    fun encodeUtf8(
        s: String,
        dst: ByteArray,
        offset: Int,
        len: Int,
    ): Int {
        val sLen = s.length
        val limit = offset + len
        if (mode != 0) {
            // i is a Long so it can be passed to UnsafeAccess.putByte; limitI is the matching end
            // bound.
            var i: Long = offset.toLong()
            val limitI = offset.toLong() + len

            // Fails up front when the string has more chars than len bytes, or when the range runs
            // past dst. Every char needs at least one byte, so passing this check lets the ASCII
            // prefix loop skip per-byte bound checks.
            if (sLen > len || dst.size - len < offset) {
                val c = s[sLen - 1]
                throw ArrayIndexOutOfBoundsException(
                    "Failed writing $c at index ${offset + len}",
                )
            }

            var j = 0

            // Try optimization for a long ASCII only prefix
            while (j < sLen) {
                val c = s[j]
                if (c.code >= 0x80) break
                UnsafeAccess.putByte(dst, i, c.code.toByte())
                j++
                i++
            }

            // A string made entirely of ASCII chars ends here, returning offset plus its length.
            if (j == sLen) return i.toInt()

            while (j < sLen) {
                val c = s[j]
                when {
                    c.code < 0x80 && i < limitI -> {
                        // Fast path for ASCII characters
                        UnsafeAccess.putByte(dst, i, c.code.toByte())
                        i += 1
                    }
                    // 0xF shl 6 is 0x3C0, whose low byte 0xC0 becomes the lead marker. For
                    // example, 'é' (U+00E9) becomes 0xC3 0xA9.
                    c.code < 0x800 && i <= limitI - 2 -> {
                        // 11 bits, two UTF-8 bytes
                        UnsafeAccess.putByte(
                            dst,
                            i++,
                            ((0xF shl 6).toChar().code or (c.code ushr 6)).toByte(),
                        )
                        UnsafeAccess.putByte(
                            dst,
                            i++,
                            ((0x80.toChar().code or (0x3F and c.code))).toByte(),
                        )
                    }
                    (c.code < Character.MIN_SURROGATE.code || Character.MAX_SURROGATE < c) &&
                        i <= limitI - 3 -> {
                        // 16 bits, three UTF-8 bytes
                        UnsafeAccess.putByte(
                            dst,
                            i++,
                            (0xF shl 5 or (c.code ushr 12)).toByte(),
                        )
                        // 0xF shl 5 is 0x1E0, whose low byte 0xE0 is the lead written above. For
                        // example, '€' (U+20AC) becomes 0xE2 0x82 0xAC. Surrogate chars are kept
                        // out of this branch by its condition.
                        UnsafeAccess.putByte(
                            dst,
                            i++,
                            (0x80.toChar().code or (0x3F and (c.code ushr 6))).toByte(),
                        )
                        UnsafeAccess.putByte(
                            dst,
                            i++,
                            (0x80.toChar().code or (0x3F and c.code)).toByte(),
                        )
                    }
                    // Reached for a surrogate char with at least four bytes of room. The next char
                    // must complete the pair; j is then moved past both chars, and continue skips
                    // the loop's own j++.
                    i <= limitI - 4 -> {
                        // Surrogate pair, four UTF-8 bytes
                        val high = j + 1
                        if (high != sLen) {
                            val low = s[high]
                            if (Character.isSurrogatePair(c, low)) {
                                val codePoint = Character.toCodePoint(c, low)
                                // 0xF shl 4 gives the lead 0xF0. For example, U+1F600 becomes 0xF0
                                // 0x9F 0x98 0x80.
                                UnsafeAccess.putByte(
                                    dst,
                                    i++,
                                    (0xF shl 4 or (codePoint ushr 18)).toByte(),
                                )
                                UnsafeAccess.putByte(
                                    dst,
                                    i++,
                                    (0x80.toChar().code or (0x3F and (codePoint ushr 12))).toByte(),
                                )
                                UnsafeAccess.putByte(
                                    dst,
                                    i++,
                                    (0x80.toChar().code or (0x3F and (codePoint ushr 6))).toByte(),
                                )
                                UnsafeAccess.putByte(
                                    dst,
                                    i++,
                                    (0x80.toChar().code or (0x3F and codePoint)).toByte(),
                                )
                                j = high
                                ++j
                                continue
                            }
                            j = high
                        }
                        throw UnpairedSurrogateException(j - 1, sLen)
                    }
                    else -> {
                        // Out of room: a surrogate that cannot form a pair is reported as unpaired
                        // first, so a lone surrogate gives UnpairedSurrogateException whether or
                        // not space remains.
                        if (c.code in Character.MIN_SURROGATE.code..Character.MAX_SURROGATE.code) {
                            val high = j + 1
                            if (high == sLen || !Character.isSurrogatePair(c, s[high])) {
                                throw UnpairedSurrogateException(j, sLen)
                            }
                        }
                        // Otherwise the message names the char and the write position i where
                        // space ran out.
                        throw ArrayIndexOutOfBoundsException("Failed writing $c at index $i")
                    }
                }
                j++
            }
            // i counts from offset, so the result is an end position in dst, not a byte count.
            return i.toInt()
        } else {
            // This path uses plain array stores, so a store past dst's end throws from the array
            // access itself.
            var i = offset
            // This len shadows the parameter and holds the string length; the output bound is
            // still limit, which was computed from the parameter.
            val len = sLen
            var j = 0
            // Unlike the other path, this ASCII prefix checks limit on every byte, because nothing
            // has verified the range beforehand.
            while (j < len && i + j < limit && s[j].code < 0x80) {
                dst[i + j] = s[j].code.toByte()
                j++
            }

            // Every char was ASCII and fit, so the end position is offset plus the string length.
            if (j == len) {
                return i + len
            }

            // i moves past the prefix only now, because inside the prefix loop i + j served as the
            // write position.
            i += j
            while (j < len) {
                val c = s[j]
                when {
                    c.code < 0x80 && i < limit -> {
                        dst[i++] = c.code.toByte()
                    }
                    c.code < 0x800 && i <= limit - 2 -> {
                        dst[i++] = ((0xF shl 6).toChar().code or (c.code ushr 6)).toByte()
                        dst[i++] = ((0x80.toChar().code or (0x3F and c.code))).toByte()
                    }
                    (c.code < Character.MIN_SURROGATE.code || Character.MAX_SURROGATE < c) &&
                        i <= limit - 3 -> {
                        dst[i++] = (0xF shl 5 or (c.code ushr 12)).toByte()
                        dst[i++] = (0x80.toChar().code or (0x3F and (c.code ushr 6))).toByte()
                        dst[i++] = (0x80.toChar().code or (0x3F and c.code)).toByte()
                    }
                    // Same pairing rule as the other path: a valid pair consumes two chars, and
                    // anything else reaches UnpairedSurrogateException.
                    i <= limit - 4 -> {
                        val high = j + 1
                        if (high != len) {
                            val low = s[high]
                            if (Character.isSurrogatePair(c, low)) {
                                val codePoint = Character.toCodePoint(c, low)
                                dst[i++] = (0xF shl 4 or (codePoint ushr 18)).toByte()
                                dst[i++] = (0x80.toChar().code or (0x3F and (codePoint ushr 12))).toByte()
                                dst[i++] = (0x80.toChar().code or (0x3F and (codePoint ushr 6))).toByte()
                                dst[i++] = (0x80.toChar().code or (0x3F and codePoint)).toByte()
                                j = high
                                ++j
                                continue
                            }
                            j = high
                        }
                        throw UnpairedSurrogateException(j - 1, len)
                    }
                    else -> {
                        if (c.code in Character.MIN_SURROGATE.code..Character.MAX_SURROGATE.code) {
                            val high = j + 1
                            if (high == len || !Character.isSurrogatePair(c, s[high])) {
                                throw UnpairedSurrogateException(j, len)
                            }
                        }
                        throw ArrayIndexOutOfBoundsException("Failed writing $c at index $i")
                    }
                }
                j++
            }
            return i
        }
    }

    /**
     * Decodes byteCount bytes of buffer, starting at offset, into a String and throws
     * Utf8FormatException for malformed input.
     */
    @Throws(Utf8FormatException::class)
    fun decodeUtf8(
        buffer: ByteArray,
        offset: Int,
        byteCount: Int,
    ): String {
        if (mode != 0) {
            val charset = TextEncoding.utf8
            val result =
                String(buffer, offset, byteCount, charset)
            // The charset replaces bad input with U+FFFD, so a U+FFFD in the result is ambiguous.
            // Re-encoding and comparing with the source bytes lets a genuinely encoded U+FFFD pass
            // while replaced garbage fails.
            if (result.indexOf('\uFFFD') >= 0) {
                // Need to verify that the string actually ends up being correct
                val correct = result.toByteArray(charset)
                val check = Arrays.copyOfRange(buffer, offset, byteCount + offset)
                if (!Arrays.equals(correct, check)) {
                    throw Utf8FormatException.invalidUtf8()
                }
            }
            return result
        } else {
            // OR-ing the three values sets the sign bit if any of them is negative. For example,
            // size 12, offset 5 and byteCount 10 give 12 - 5 - 10 = -3, which throws.
            if (byteCount or offset or buffer.size - offset - byteCount < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format(
                        "buffer length=%d, index=%d, size=%d",
                        buffer.size,
                        offset,
                        byteCount,
                    ),
                )
            }
            var i = offset
            val n = i + byteCount
            // One char per input byte is enough, because every sequence yields at most as many
            // chars as it has bytes; four bytes yield two chars.
            val out = CharArray(byteCount)
            var o = 0

            // Copy a leading ASCII run directly
            while (i < n) {
                val b0 = buffer[i].toInt()
                if (b0 < 0) {
                    break
                }
                i++
                out[o++] = b0.toChar()
            }

            // Decode the remainder, validating each multi-byte sequence
            while (i < n) {
                // Each multi-byte branch checks that its whole sequence remains before reading it,
                // so truncated input throws instead of reading past n.
                val b0 = buffer[i++].toInt()
                when {
                    b0 >= 0 -> {
                        out[o++] = b0.toChar()
                        // Further ASCII bytes
                        while (i < n) {
                            val b = buffer[i].toInt()
                            if (b < 0) break
                            i++
                            out[o++] = b.toChar()
                        }
                    }
                    // Bytes are signed, so b0 below -32 covers 0x80..0xDF. b0 < -62 rejects
                    // 0x80..0xC1, which are stray continuation bytes and overlong leads. For
                    // example, 0xC3 0xA9 decodes to U+00E9.
                    b0 < -32 -> {
                        // Two-byte sequence
                        if (i >= n) throw Utf8FormatException.invalidUtf8()
                        val b1 = buffer[i++]
                        if (b0 < -62 || ByteChecks.isNotContinuation(b1)) {
                            throw Utf8FormatException.invalidUtf8()
                        }
                        out[o++] = ((b1.toInt() and 0x3f) or ((b0 and 0x1f) shl 6)).toChar()
                    }
                    b0 < -16 -> {
                        // Three-byte sequence, rejecting overlong forms and surrogates
                        if (i >= n - 1) throw Utf8FormatException.invalidUtf8()
                        val b1 = buffer[i++]
                        val b2 = buffer[i++]
                        // Leads here are 0xE0..0xEF. 0xE0 needs b1 >= 0xA0 (-96) to rule out
                        // overlong forms, and 0xED needs b1 below 0xA0 to keep out U+D800..U+DFFF.
                        // For example, 0xE2 0x82 0xAC decodes to U+20AC.
                        if (ByteChecks.isNotContinuation(b1) ||
                            b0 == -32 && b1 < -96 ||
                            b0 == -19 && b1 >= -96 ||
                            ByteChecks.isNotContinuation(b2)
                        ) {
                            throw Utf8FormatException.invalidUtf8()
                        }
                        out[o++] =
                            (((b1.toInt() and 0x3f) shl 6) or ((b0 and 0xf) shl 12) or (b2.toInt() and 0x3f)).toChar()
                    }
                    else -> {
                        // Four-byte sequence, written as a surrogate pair
                        if (i >= n - 2) throw Utf8FormatException.invalidUtf8()
                        val b1 = buffer[i++]
                        val b2 = buffer[i++]
                        val b3 = buffer[i++]
                        // The sum stays within 0..2^30-1 only for valid pairs. For 0xF0, b0 shl 28
                        // is 0, so b1 + 112 must not be negative, which means b1 >= 0x90.
                        // 0xF1..0xF3 add one to three times 2^28 and pass. 0xF4 adds 2^30, so b1
                        // must stay below 0x90, capping the result at U+10FFFF. Leads 0xF5 and
                        // higher land at or above 2^30, or below zero, and fail.
                        if (ByteChecks.isNotContinuation(b1) ||
                            ((b1 + 112 + (b0 shl 28)) shr 30) != 0 ||
                            ByteChecks.isNotContinuation(b2) ||
                            ByteChecks.isNotContinuation(b3)
                        ) {
                            throw Utf8FormatException.invalidUtf8()
                        }
                        val codePoint = ((b1.toInt() and 0x3f) shl 12) or
                            ((b0 and 7) shl 18) or
                            ((b2.toInt() and 0x3f) shl 6) or
                            (b3.toInt() and 0x3f)
                        // 0xD7C0 is 0xD800 minus 0x40, which folds the subtraction of 0x10000 into
                        // the high surrogate. For example, U+1F600 gives 0xD83D and 0xDE00.
                        out[o++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                        out[o++] = ((codePoint and 0x03ff) + 0xdc00).toChar()
                    }
                }
            }

            // o counts the chars actually produced, which is fewer than byteCount whenever any
            // multi-byte sequence occurred.
            return String(out, 0, o)
        }
    }
}
