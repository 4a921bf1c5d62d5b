// Stand-in for Compose foundation's lazy-layout IntervalList under its inlined name IntervalList.
package unnamed;

/** A lazy layout's items as consecutive intervals, each from one items() call. */
public interface IntervalList {
}
