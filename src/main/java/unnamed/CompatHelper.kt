/*
 * Gathers several unrelated implementations behind one class whose integer variant picks the
 * behaviour. The arrangement methods, toString and getFlingFactor branch on it, while the other
 * overrides ignore it. The companion object adds URL-style text helpers: percentEncode and
 * percentDecode copy the input unchanged until the first character that needs work, then rebuild
 * the rest through a Buffer, and parseQueryPairs splits a query into a flat name/value list. Other
 * members resolve message metadata for MessageLite types, measure the current window from a
 * Context, wrap credential requests as suspending calls and await a batch of started tasks.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.media.CamcorderProfile
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.WindowManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * variant is fixed at construction, and 6, 7 and 16 are the only values any method tests; every
 * other value takes the else paths.
 */
class CompatHelper(private val variant: Int) :
    FileServiceDialect,
    ClassResolver,
    TypographyScheme,
    NestedScrollHandler,
    SchemeFormatter,
    ClockSource,
    SimpleAura,
    CommandSink,
    SpacingLayout,
    ResultHandler {

    companion object {
        /** The composer's empty-slot sentinel under the names two screens read it by here. */
        @JvmField
        val INSTANCE: EmptyMarker2 = EmptyMarker2.EMPTY

        @JvmField
        val EMPTY: EmptyMarker2 = EmptyMarker2.EMPTY

        /**
         * Variants 0, 1 and 2 match no branch, so these shared instances place children
         * space-between and use the default toString.
         */
        @JvmField
        val Zero = CompatHelper(0)

        @JvmField
        val One = CompatHelper(1)

        @JvmField
        val Two = CompatHelper(2)

        /**
         * Returns source[startIndex, endIndex) with each escaped code point written as %XX per
         * byte. The first pass only scans, and if nothing needs work it returns the plain
         * substring without allocating a Buffer. Example: "a b" with encodeSet " " gives "a%20b".
         */
        fun percentEncode(
            source: String,
            startIndex: Int = 0,
            endIndex: Int = source.length,
            encodeSet: String,
            alreadyEncoded: Boolean = false,
            strict: Boolean = false,
            plusIsSpace: Boolean = false,
            unsafeNonAscii: Boolean = false
        ): String {
            var i = startIndex
            while (i < endIndex) {
                val codePoint = source.codePointAt(i)

                // A code point is escaped if it is a control character (below 0x20 or 0x7f),
                // non-ASCII while unsafeNonAscii is false, listed in encodeSet, or '+' under
                // plusIsSpace. A '%' is kept only when alreadyEncoded is set and either strict is
                // off or it starts a valid %XX triplet.
                val shouldEncode = codePoint < 0x20 ||
                    codePoint == 0x7f ||
                    (codePoint >= 0x80 && !unsafeNonAscii) ||
                    codePoint.toChar() in encodeSet ||
                    (codePoint == '%'.code && (!alreadyEncoded || (strict && !source.isPercentEncodedAt(i, endIndex)))) ||
                    (codePoint == '+'.code && plusIsSpace)

                if (shouldEncode) {
                    val out = Buffer()
                    // Everything before the first code point that needs work is copied verbatim,
                    // and the inner loop resumes from that same index.
                    out.appendRange(startIndex, i, source)

                    // Created lazily and reused, which works because each escaped code point is
                    // drained to empty before the next one is written in.
                    var utf8Buffer: Buffer? = null
                    while (i < endIndex) {
                        val nextCodePoint = source.codePointAt(i)

                        // Already-encoded input drops tabs, line breaks and form feeds.
                        val skipThis = alreadyEncoded &&
                            (nextCodePoint == '\t'.code || nextCodePoint == '\n'.code || nextCodePoint == '\u000c'.code || nextCodePoint == '\r'.code)

                        when {
                            skipThis -> {}
                            // Under plusIsSpace a literal '+' becomes %2B, so percentDecode with
                            // plusIsSpace will not turn it into a space. Already-encoded input
                            // keeps it as '+'.
                            nextCodePoint == '+'.code && plusIsSpace -> {
                                out.appendString(if (alreadyEncoded) "+" else "%2B")
                            }
                            // These are the same tests as shouldEncode without the '+' case, which
                            // the branch above has already taken.
                            nextCodePoint < 0x20 ||
                                nextCodePoint == 0x7f ||
                                (nextCodePoint >= 0x80 && !unsafeNonAscii) ||
                                nextCodePoint.toChar() in encodeSet ||
                                (nextCodePoint == '%'.code && (!alreadyEncoded || (strict && !source.isPercentEncodedAt(i, endIndex)))) -> {
                                val bytes = utf8Buffer ?: Buffer().also { utf8Buffer = it }
                                bytes.appendCodePoint(nextCodePoint)

                                while (!bytes.isExhausted()) {
                                    // The mask undoes sign extension, so a byte such as 0xC3 gives
                                    // msd 0xC and lsd 0x3 rather than a negative index, and it is
                                    // written as '%', digits[12], digits[3].
                                    val byteToWrite = bytes.readByte().toInt() and 0xFF
                                    out.appendByte('%'.code)
                                    val digits = Hex.digits
                                    val msd = (byteToWrite shr 4) and 0xF
                                    val lsd = byteToWrite and 0xF
                                    out.appendByte(digits[msd].code)
                                    out.appendByte(digits[lsd].code)
                                }
                            }
                            else -> out.appendCodePoint(nextCodePoint)
                        }

                        // Advances two chars for a surrogate pair, so a supplementary code point
                        // is read only once.
                        i += Character.charCount(nextCodePoint)
                    }

                    // The inner loop runs to endIndex, so the outer loop never resumes after an
                    // escape.
                    return out.readString(out.size, Charsets.UTF_8)
                }

                i += Character.charCount(codePoint)
            }

            // Reached only when no code point needed escaping, so the result equals the input
            // range.
            return source.substring(startIndex, endIndex)
        }

        /**
         * position + 2 < limit requires the second hex digit to lie before limit, so a trailing
         * "%4" returns false. parseHexDigit gives -1 for a char that is not a hex digit.
         */
        fun String.isPercentEncodedAt(position: Int, limit: Int): Boolean {
            return position + 2 < limit &&
                this[position] == '%' &&
                HexDigitsKt.parseHexDigit(this[position + 1]) != -1 &&
                HexDigitsKt.parseHexDigit(this[position + 2]) != -1
        }

        /**
         * Turns each %XX triplet into one byte, and each '+' into a space under plusIsSpace, then
         * reads the bytes back as UTF-8. Malformed triplets such as "%G1" or a trailing "%4" are
         * copied through unchanged. Input with nothing to decode is returned as a plain substring.
         */
        fun String.percentDecode(startIndex: Int = 0, endIndex: Int = length, plusIsSpace: Boolean = false): String {
            var i = startIndex
            while (i < endIndex) {
                // Scans single chars, which is enough because '%' and '+' never form part of a
                // surrogate pair.
                val codePoint = this[i]
                if (codePoint == '%' || (codePoint == '+' && plusIsSpace)) {
                    val out = Buffer()
                    out.appendRange(startIndex, i, this)

                    var pos = i
                    while (pos < endIndex) {
                        val c = this.codePointAt(pos)

                        if (c == '%'.code && pos + 2 < endIndex) {
                            val d1 = HexDigitsKt.parseHexDigit(this[pos + 1])
                            val d2 = HexDigitsKt.parseHexDigit(this[pos + 2])
                            if (d1 != -1 && d2 != -1) {
                                // Rebuilds the byte from two nibbles, e.g. "%C3" gives 12*16+3 =
                                // 195 (0xC3).
                                out.appendByte((d1 shl 4) + d2)
                                // charCount of '%' is 1, so this skips the '%' and both digits.
                                pos += 2 + Character.charCount(c)
                                continue
                            }
                        } else if (c == '+'.code && plusIsSpace) {
                            out.appendByte(0x20)
                            pos++
                            continue
                        }

                        out.appendCodePoint(c)
                        pos += Character.charCount(c)
                    }

                    return out.readString(out.size, Charsets.UTF_8)
                }
                i++
            }

            return this.substring(startIndex, endIndex)
        }

        /**
         * Returns names and values interleaved: index 2k holds a name and 2k+1 its value, or null
         * when the segment has no '=' before the next '&'. Example: "a=1&b&c=" gives [a, 1, b,
         * null, c, ""].
         */
        fun parseQueryPairs(query: String): ArrayList<String?> {
            val parsed = ArrayList<String?>()
            var pos = 0

            // Using <= means an empty query, or one ending in '&', still yields a final pair, e.g.
            // "" gives ["", null].
            while (pos <= query.length) {
                val ampersandOffset = query.indexOf('&', pos)
                val nameEnd = if (ampersandOffset != -1) ampersandOffset else query.length
                val equals = query.indexOf('=', pos)

                // equals is searched to the end of the string, so an '=' past nameEnd belongs to a
                // later segment and this one gets a null value.
                if (equals == -1 || equals > nameEnd) {
                    parsed.add(query.substring(pos, nameEnd))
                    parsed.add(null)
                } else {
                    parsed.add(query.substring(pos, equals))
                    parsed.add(query.substring(equals + 1, nameEnd))
                }

                pos = nameEnd + 1
            }

            return parsed
        }
    }

    /**
     * Returns its argument unchanged for every variant.
     */
    override fun apply(value: Any?): Any? = value

    /**
     * Yields 0.0f for every variant, 6 included.
     */
    override fun getFlingFactor(): Float {
        return when (variant) {
            6 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * Reports no level as enabled.
     */
    override fun isEnabledFor(level: LogLevel): Boolean = false

    /**
     * Accepts MessageLite and any type assignable to it. This is the same test resolve uses before
     * its lookup.
     */
    override fun canHandle(type: Class<*>): Boolean {
        return MessageLite::class.java.isAssignableFrom(type)
    }

    /**
     * Finds the window-bearing context, then measures it. An Activity gets bounds from a helper
     * chosen by SDK level. An InputMethodService or Application gets the full real display size
     * from (0, 0). Any other context is reported and yields null.
     */
    override fun computeWindowBounds(context: Context, density: DensityCompatHelper): WindowMetrics? {
        // Unwraps to the nearest Activity or InputMethodService, else falls back to the given context.
        var activityContext = context
        while (true) {
            if (activityContext !is ContextWrapper) {
                // A chain that ends without an Activity or InputMethodService falls back to the
                // original context, which is then checked against Application below.
                activityContext = context
                break
            }
            if (activityContext is Activity || activityContext is InputMethodService) {
                break
            }
            // A null base ends the walk on the current wrapper.
            val baseContext = activityContext.baseContext ?: break
            activityContext = baseContext
        }

        if (activityContext is Activity) {
            val sdkInt = Build.VERSION.SDK_INT
            // Newest helper first: API 30 and above, then 29, then 28, then a legacy path for
            // older releases.
            val boundsHelper = when {
                sdkInt >= 30 -> WindowBoundsProvider.instance
                sdkInt >= 29 -> WindowBoundsCompat.api29
                sdkInt >= 28 -> SaleStore.api28
                else -> WindowBoundsCompat.legacy
            }
            val rect = boundsHelper.currentWindowBounds(activityContext)

            return WindowMetrics(BoundsRect(rect), density.density(activityContext))
        }

        if (activityContext !is InputMethodService && activityContext !is Application) {
            ErrorLog.reject("Must provide a UiContext or Application Context")
            return null
        }

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        // The real size includes system decorations, so for example 1080x2400 gives Rect(0, 0,
        // 1080, 2400).
        display.getRealSize(point)

        return WindowMetrics(Rect(0, 0, point.x, point.y), density.density(context))
    }

    /**
     * Stores the same float's raw bits in both 32-bit halves, e.g. a scale of 1.0f (0x3F800000)
     * packs to 0x3F8000003F800000. The mask stops a negative float's sign extension from reaching
     * the high half.
     */
    override fun packFloatPair(first: Long, second: Long): Long {
        val scale = ScaleMath.scaleFactor(first, second)
        val bits = java.lang.Float.floatToRawIntBits(scale).toLong()

        return (bits shl 32) or (bits and 0xffffffffL)
    }

    /**
     * Looks up the MessageInfo through the type's default instance via dynamicMethod(3). Lookup
     * failures go to ContentBuilder.rethrow and non-MessageLite types to ErrorLog.reject, and null
     * is returned if either call comes back.
     */
    override fun resolve(type: Class<*>): MessageInfo? {
        return if (MessageLite::class.java.isAssignableFrom(type)) {
            try {
                val messageType = type.asSubclass(MessageLite::class.java)
                MessageLite.defaultInstanceOf(messageType).dynamicMethod(3) as MessageInfo
            } catch (e: Exception) {
                ContentBuilder.rethrow("Unable to get message info for " + type.name, e)
                null
            }
        } else {
            ErrorLog.reject("Unsupported message type: " + type.name)
            null
        }
    }

    /**
     * Sends the clear-state request through a CredentialClient built on the activity. The caller
     * cannot tell success from failure.
     */
    suspend fun clearCredentialState(activity: Activity) {
        try {
            CredentialClient.clearState(CredentialClient(11, activity), ClearStateRequest())
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /**
     * Bridges the callback-based provider API into one suspend call and maps the outcome to a
     * result object. A Google ID token credential becomes GoogleIdSuccess with its token, id and
     * display name, and any other credential becomes GetCredentialFailed. The listed exceptions
     * map to SignInCancelled, NoCredentialAvailable or GetCredentialFailed. The return type is
     * Any, so callers must check the type.
     */
    suspend fun getCredential(activity: Activity, request: CredentialRequest): Any = try {
        val response = suspendCancellableCoroutine<CredentialResult> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine cancels the provider request through this signal.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val callback = CredentialCallbackHolder(8, continuation)
            val executor = CallbackExecutor(1)

            val provider = VariantHolder.getCredentialProvider(
                VariantHolder(9, activity),
                request
            )

            // Without a provider no request is sent, and a ProviderConfigurationException is
            // handed to the callback instead.
            if (provider == null) {
                callback.onError(
                    ProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        1
                    )
                )
            } else {
                provider.onGetCredential(activity, request, cancellationSignal, executor, callback)
            }
        }

        val credential: Credential = response.credential
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            // credential.data is cast to Bundle. A token parsing failure surfaces as
            // GoogleIdTokenParsingException, which is mapped below to "Invalid Google ID token".
            val parsedGoogleIdToken = GoogleIdToken.fromBundle(credential.data as Bundle)
            GoogleIdSuccess(parsedGoogleIdToken.idToken, parsedGoogleIdToken.id, parsedGoogleIdToken.displayName)
        } else {
            GetCredentialFailed("Unexpected credential type: " + credential.type, null)
        }
    } catch (e: GetCredentialException) {
        SignInCancelled
    } catch (e: CreateCredentialException) {
        NoCredentialAvailable
    } catch (e: GoogleIdTokenParsingException) {
        GetCredentialFailed("Invalid Google ID token", e)
    } catch (e: GetCredentialCustomException) {
        // For example, type "X" with errorMessage "denied" gives "X: denied", and a null message
        // leaves just the type.
        val message = e.type + (e.errorMessage?.let { ": $it" } ?: "")
        GetCredentialFailed(message, e)
    }

    /**
     * These camera lookups pass straight to the platform CamcorderProfile statics and ignore
     * variant.
     */
    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? =
        CamcorderProfile.get(cameraId, quality)

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean =
        CamcorderProfile.hasProfile(cameraId, quality)

    suspend fun runAllSuspending(suspenders: List<suspend () -> Unit>, options: TaskScope) {
        val running = ArrayList<PendingTask>()
        // running is handed to StartTasksBlock, and the loop below joins whatever the list holds
        // once options.execute returns, in list order.
        val service = StartTasksBlock(suspenders, running, null, 2)
        options.execute(service)

        // Every task is awaited; later failures are attached to the first as suppressed.
        var failure: Throwable? = null
        for (job in running) {
            try {
                job.join()
            } catch (t: Throwable) {
                if (failure == null) {
                    failure = t
                } else {
                    failure.addSuppressed(t)
                }
            }
        }

        if (failure != null) throw failure
    }

    /**
     * Places children within size: variant 6 centres them and every other variant spaces them
     * between, with the last argument false in both cases.
     */
    override fun onNestedPreScroll(
        density: Density,
        size: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        when (variant) {
            6 -> Arrangement.placeCenter(size, sizes, outPositions, false)
            else -> Arrangement.placeSpaceBetween(size, sizes, outPositions, false)
        }
    }

    /**
     * The labels agree with the placement: 6 is the centre branch, and 7 takes the space-between
     * else branch.
     */
    override fun toString(): String {
        return when (variant) {
            6 -> "Arrangement#Center"
            7 -> "Arrangement#SpaceBetween"
            16 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * The last argument to Arrangement is false only for LayoutDirection.Ltr and true for any
     * other direction, for both the centre and space-between placements.
     */
    override fun placeChildren(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        val Ltr = LayoutDirection.Ltr

        when (variant) {
            6 -> {
                if (layoutDirection == Ltr) {
                    Arrangement.placeCenter(totalSize, sizes, outPositions, false)
                } else {
                    Arrangement.placeCenter(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == Ltr) {
                    Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            }
        }
    }
}
