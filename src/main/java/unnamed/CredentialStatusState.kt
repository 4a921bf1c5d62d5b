package unnamed

/** What the credential status screen shows: the stored accounts, whether they are still loading, and whether the last refresh failed; the sales list reads it as a SalesState. */
data class CredentialStatusState(val accounts: List<Any?>, val loading: Boolean, val failed: Boolean) :
    SalesState(accounts, loading, failed)
