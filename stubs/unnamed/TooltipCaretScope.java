// Stand-in for Material3's TooltipScope (TooltipScopeImpl) under its inlined name TooltipCaretScope: the receiver a
// tooltip's content is composed with; headless there is no anchor bounds or caret to draw.
package unnamed;

public class TooltipCaretScope {
}
