package unnamed;

/** What rolls back a refused envelope's local rows: the outbox repository (its clock and local store). */
public final class EnvelopeFormatterHolder {
    public final OutboxSyncRepository outboxRepository;

    public EnvelopeFormatterHolder(OutboxSyncRepository outboxRepository) {
        this.outboxRepository = outboxRepository;
    }
}
