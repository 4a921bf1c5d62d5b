/*
 * Holds the suspend state of LegacyMigrator.migrate in its iterator, total, current and done
 * fields. invokeSuspend stores the resumed value in current, sets the top bit of labelBits, and
 * calls migrate again.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public final LegacyMigrator owner;
    public int labelBits;
    public Iterator iterator;
    public long total;
    public Object current;
    public boolean done;

    public IteratorContinuation(final LegacyMigrator owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.current = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
