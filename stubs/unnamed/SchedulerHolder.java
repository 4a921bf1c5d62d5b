// Stand-in for kotlin's SynchronizedLazyImpl under its inlined name SchedulerHolder; hands on to kotlin's lazy().
package unnamed;

/** A lazy value whose initializer runs once under a lock. */
public class SchedulerHolder extends EmitterBase {
    public SchedulerHolder(Object initializer) {
        this.action = initializer;
    }

    @Override
    protected kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    }
}
