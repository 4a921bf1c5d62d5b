package unnamed

/**
 * The ageing screen's two refreshers, as reconnectDelay picks one (kind 0 the receivables side, any
 * other the payables side, as CoroutineTask case 2 picks them by the account kind shown).
 */
interface RetryScheduler {
    val primarySignal: RefreshTimer
    val secondarySignal: RefreshTimer
}
