package unnamed

/** The detail of the failure when a write needs the signed-in tenant and no session is loaded. */
object NoTenantSession {
    override fun toString(): String = "NoTenantSession"
}
