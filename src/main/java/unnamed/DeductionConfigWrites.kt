package unnamed

import com.zendetix.app.data.model.DeductionConfig

/**
 * The local write of a fetched deduction config under the name DeductionConfigRepository builds it
 * (kind 0): DeductionSync under the tenant that asked; with no tenant there is nothing to write under.
 */
fun DeductionConfigCoroutine(
    tenantId: String?,
    config: DeductionConfig,
    repository: DeductionConfigRepository,
    kind: Int,
): ComposeFunction = if (tenantId != null) DeductionSync(tenantId, config, repository, kind) else NoWrite

/**
 * The local write of an edited deduction config under the name DeductionConfigRepository builds it
 * (kind 1): the tenant's rates upserted. The expected timestamp is the server's (a string) and the
 * stored updated_at is the local write time, so the stale-edit check is left to the server.
 */
@Suppress("UNUSED_PARAMETER")
fun DescriptorFactory(
    config: DeductionConfig,
    tenantId: String,
    expectedUpdatedAt: String?,
    repository: DeductionConfigRepository,
    kind: Int,
): ComposeFunction = DeductionSync(tenantId, config, repository, kind)

/** A write block that writes nothing. */
private object NoWrite : ComposeFunction {
    override fun invoke(db: Any?): Any? = kotlin.Unit
}
