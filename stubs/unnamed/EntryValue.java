// Stand-in for the value type of the inlined PersistentHashMap (Compose's ValueHolder, which MapValue also names) under the
// name EntryValue that PersistentMap's put takes.
package unnamed;

public interface EntryValue extends MapValue {
}
