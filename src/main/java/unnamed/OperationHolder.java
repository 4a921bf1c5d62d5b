/*
 * Carries one OutboxSyncRepository, fixed at construction, in a public final field.
 */
package unnamed;

public final class OperationHolder {
    public final OutboxSyncRepository operation;

    public OperationHolder(OutboxSyncRepository operation) {
        this.operation = operation;
    }
}
