package unnamed

/** The call the tenant usage cache fetches with: the tenant's usage (a TenantUsage), e.g. TenantRepository.fetchUsage. */
fun interface TenantApi {
    suspend operator fun invoke(): Any?
}
