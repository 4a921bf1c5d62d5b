// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under the inlined name BeyondBoundsInfo.
package unnamed;

/** The item ranges a lazy layout keeps composed beyond its visible bounds. */
public final class BeyondBoundsInfo {
}
