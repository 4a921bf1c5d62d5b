// Stand-in for Play services' com.google.android.gms.common.api.Scope (an OAuth scope); Y is its scope URI under the inlined name.
package com.google.android.gms.common.api;

/** An OAuth scope a sign-in asks for; scopes sort by their URI. */
public final class Scope {
    public final String Y;

    public Scope(String scopeUri) {
        this.Y = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && Y.equals(((Scope) o).Y);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }

    @Override
    public String toString() {
        return Y;
    }
}
