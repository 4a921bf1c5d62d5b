/*
 * Implements Lookup by passing every call's arguments straight to delegate and returning its
 * result unchanged.
 */
package unnamed;

import java.util.Map;

/** Delegating wrapper for the Lookup interface */
public final class DelegatingLookup implements Lookup {
    public final LookupDelegate delegate;
    public final LookupConfig config;

    public DelegatingLookup(LookupDelegate delegate, LookupConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final LookupResult find(String query, Provider2 factory) {
        return delegate.find(query, factory);
    }

    @Override
    public final boolean containsKey(Object value) {
        return delegate.containsKey(value);
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final Object getValue(String query) {
        return delegate.getValue(query);
    }
}
