// Stand-in for an inlined library's secondary style (opaque).
package unnamed;

public interface SecondaryStyle {
}
