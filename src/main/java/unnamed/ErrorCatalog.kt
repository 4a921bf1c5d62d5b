package unnamed

/**
 * Throws the app's failures with texts from the string table, so whoever catches them (ApiCalls)
 * shows the localized message; and runs a repository call keeping its outcome.
 */
object ErrorCatalog {
    /** Fails with the text of the given key. */
    @JvmStatic
    fun fail(key: String): Nothing {
        throw IllegalStateException(Strings.get(key))
    }

    /** Another name callers use for [fail]. */
    @JvmStatic
    fun raise(key: String) {
        fail(key)
    }

    /** Another name callers use for [fail]. */
    @JvmStatic
    fun error(key: String) {
        fail(key)
    }

    /** The template with each %s replaced by the next argument (extra arguments are appended in brackets). */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[i++])
            start = at + 2
        }
        out.append(template.substring(start))
        if (i < args.size) {
            out.append(" [").append(args[i++])
            while (i < args.size) out.append(", ").append(args[i++])
            out.append(']')
        }
        return out.toString()
    }

    /** Runs block (a suspend lambda taking only its continuation): its value as a success, its failure as an AppError. */
    @JvmStatic
    suspend fun execute(block: Any?): OutcomeResult = runCatchingApi(block)

    /** Another name callers use for [execute]. */
    @JvmStatic
    suspend fun capture(block: Any?): OutcomeResult = runCatchingApi(block)
}
