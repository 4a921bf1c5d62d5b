package unnamed

/** TenantFormMapper (the tenant form seeded from a loaded tenant) under the name the save coroutine calls. */
typealias TenantFormFactory = TenantFormMapper
