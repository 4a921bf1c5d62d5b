// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its inlined name SpacingRule.
package unnamed;

/** An arrangement that serves both rows and columns (Arrangement.Center, spacedBy). */
public interface SpacingRule extends VerticalArrangement, HorizontalArrangement {
}
