/*
 * Wraps a single RecordSource reference that is fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final RecordSource source;

    public SourceHolder(RecordSource source) {
        this.source = source;
    }
}
