// Stand-in for Compose foundation's snap defaults object (read by the pager's snap position) under the inlined name SnapDefaults.
package unnamed;

/** The pager snap's defaults; the snap reads its instance (SnapDefaultsHolder.a). */
public final class SnapDefaults {
}
