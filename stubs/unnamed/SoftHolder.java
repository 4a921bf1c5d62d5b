// Stand-in for kotlin-reflect's soft reference holder of a class cache.
package unnamed;

public final class SoftHolder {
    public java.lang.ref.SoftReference ref;
}
