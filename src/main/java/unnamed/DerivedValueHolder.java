/*
 * A MapValue whose read ignores the given map snapshot and returns the value of a SchedulerHolder
 * built from the constructor's provider.
 */
package unnamed;

/**
 * Zwraca wartosc wyliczana leniwie przy pierwszym odczycie.
 */
public final class DerivedValueHolder implements MapValue {

    public final SchedulerHolder lazyValue;

    public DerivedValueHolder(Provider2 function0) {
        this.lazyValue = new SchedulerHolder(function0);
    }

    @Override
    public final Object readValue(MapSnapshot map) {
        return this.lazyValue.getValue();
    }
}
