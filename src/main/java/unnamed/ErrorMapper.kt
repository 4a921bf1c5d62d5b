package unnamed

import java.io.IOException

/**
 * Reads a failure as the screens tell it: no connection, a server error code, or nothing known.
 * An instance is the step of a cached load's flow that turns each ResourceState into the Resource a
 * screen shows (data, loading, error text). As a composable slot (composer, changed) it is a list
 * row's trailing badge (ErrorMappers): the base draws nothing, BadgeSlot draws its text.
 */
open class ErrorMapper : (Any?) -> Any?, ComposableSlot {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(state: Any?): Any? {
        val step = state as ResourceState<*>
        val error = step.error
        val message = when (error) {
            null -> null
            is Exception -> error.toLoadError()
            else -> error.toString()
        }
        return Resource(step.data, step.loading, message)
    }

    companion object {
        /** The API feature the client module's read call declares (Play services' Feature: name, version). */
        @JvmField val API_FEATURE = Feature("read", 1L)

        /**
         * A failure as the sale and settle screens tell it: the server's stale lot version is
         * StaleLotError; an error whose field errors carry "remaining" is ErrorInfo with that
         * quantity and the message; anything else is not classified (null).
         */
        @JvmStatic
        fun classify(error: Throwable?): ErrorResult? {
            if (error !is ApiException) return null
            if (error.code == "STALE_LOT_VERSION") return StaleLotError.INSTANCE
            val remaining = error.errors?.get("remaining") ?: return null
            return ErrorInfo((remaining as? Number)?.toLong() ?: remaining.toString().toLongOrNull(), error.message ?: "")
        }

        /**
         * An I/O failure (no route, refused or dropped connection, timeout) means the device is
         * offline; a server answer with an error code is that code; anything else is not classified.
         */
        @JvmStatic
        fun map(error: Throwable?): ErrorKind? = when (error) {
            is IOException -> OfflineError
            is ApiException -> error.code?.takeIf { it.isNotBlank() }?.let { ErrorKind.Coded(it) }
            else -> null
        }

        /**
         * The statement month picker (trader detail): title and subtitle, then one button for this
         * month and one for last month, each handing onMonthSelected that month as "yyyy-MM"; closing
         * calls onClose. The trailing selection, flag and changed values are the call's defaults.
         */
        @JvmStatic
        fun monthPickerDialog(
            title: String, subtitle: String, thisMonth: String, lastMonth: String, locale: java.util.Locale,
            onMonthSelected: ContentBuilder, onClose: NoArgAction<*>, selected: Long, flags: Int, composer: Any?, changed: Int,
        ) {
            val now = java.time.YearMonth.now(DayDates.zoneOffset)
            UiNode.dialog(composer, title, subtitle,
                thisMonth, { onMonthSelected.invoke(now.toString()) },
                lastMonth, { onMonthSelected.invoke(now.minusMonths(1).toString()) },
                "Cancel", onClose)
        }

        /** A screen's load error read back: the offline text (what toLoadError gives offline) is OfflineError. */
        @JvmStatic
        fun toDomainError(error: ApiError): ErrorKind? =
            if (error.message == Strings.get("common.networkError")) OfflineError else null

        /** Guava's Preconditions.checkState: an IllegalStateException with [message] unless [ok]. */
        @JvmStatic
        fun checkState(message: String, ok: Boolean) = check(ok) { message }

        /** Preconditions.checkNotNull. */
        @JvmStatic
        fun requireNonNull(value: Any?): Any = value ?: throw NullPointerException()

        /** Preconditions.checkArgument with a %s template and its one argument. */
        @JvmStatic
        fun checkArgument(ok: Boolean, template: String, arg: Any?) = require(ok) { template.replace("%s", arg.toString()) }
    }
}

/** A list row's trailing badge: its text, from the texts under key. */
class BadgeSlot(private val key: String) : ErrorMapper() {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.StatusBadge(Strings.get(key), null, null, composer, 0, 0)
        return Unit
    }
}

/** A failure as an AppError, under the name Utf8Codec's runCatchingOutcome maps it by. */
fun ErrorMapper.map(error: Throwable): AppError = AppError.from(error)
