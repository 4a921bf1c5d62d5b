package unnamed

/** How long ago a queued write was made, in the largest whole unit the sync queue shows. */
sealed class TimeAgo

/** Under 30 seconds ago. */
class JustNow private constructor() : TimeAgo() {
    companion object {
        @JvmField
        val instance = JustNow()
    }
}

class SecondsAgo(@JvmField val amount: Long) : TimeAgo()

class MinutesAgo(@JvmField val amount: Long) : TimeAgo()

class HoursAgo(@JvmField val amount: Long) : TimeAgo()

class DaysAgo(@JvmField val amount: Long) : TimeAgo()
