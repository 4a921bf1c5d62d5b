// Stand-in for the owner of a registry of releasable entries (androidx's ViewModelStore-like holders), under the inlined name RegistryOwner.
package unnamed;

public class RegistryOwner {
    /** The entries, each a Releasable released when the owner is cleared; null before the first one. */
    public EntryMap entries;
}
