// Stand-in for Compose foundation's LazyLayoutPrefetchState under the inlined name r72; see DaySummaryWriter.
package unnamed;

/** DaySummaryWriter under the name the traversable prefetch node holds. */
public class r72 extends DaySummaryWriter {
}
