package unnamed

/**
 * Applies an update to the value held by [initializer] while holding [store]'s lock;
 * fails once [initState] reports that initialization is complete.
 */
class InitializerUpdater(
    val store: StoreLock,
    val initState: InitFlag,
    val initializer: ValueHolder,
    val lockHolder: DataWriter
) {
    /**
     * The lock is held across the transform and the write, and released in finally even on error.
     * An unchanged result skips the write.
     */
    suspend fun updateData(transform: UpdateTransform): Any? {
        store.lock()
        try {
            if (this.initState.done) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = transform.transform(this.initializer.value)
            if (newValue != this.initializer.value) {
                // The data is written before the in-memory value changes, so a failed write leaves
                // the old value in place.
                this.lockHolder.writeData(newValue, false)
                this.initializer.value = newValue
            }
            return this.initializer.value
        } finally {
            this.store.unlock(null)
        }
    }
}
