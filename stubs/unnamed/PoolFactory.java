// Stand-in for an inlined library object the first commit keeps in a static field of DayCloseUtils; nothing reads it.
package unnamed;

public final class PoolFactory {
}
