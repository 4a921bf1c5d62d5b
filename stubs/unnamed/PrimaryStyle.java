// Stand-in for an inlined library's primary style (opaque).
package unnamed;

public interface PrimaryStyle {
}
