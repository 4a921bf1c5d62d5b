/*
 * Holds one OutboxSyncRepository that is set once, at construction.
 */
package unnamed;

public final class OperationReference {
    public final OutboxSyncRepository operation;

    public OperationReference(OutboxSyncRepository operation) {
        this.operation = operation;
    }
}
