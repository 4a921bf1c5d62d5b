/*
 * A key made of an object, compared by reference, and a tag, compared by value.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final String tag;

    public IdentityKey(Object obj, String str) {
        this.identity = obj;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        // Keys that wrap equal but distinct objects are different keys; tag must be non-null.
        return this.identity == identityKey.identity && this.tag.equals(identityKey.tag);
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the reference comparison in equals.
        return this.tag.hashCode() + System.identityHashCode(this.identity) * 31;
    }
}
