// Stand-in for Compose's Alignment/Arrangement constants and the ComposeUiNode setters under the inlined name Alignments; hands on to ComposeKeys.
package unnamed;

/**
 * The layouts' node setters and alignments under the names the screens read them by; each is the
 * one ComposeKeys holds. As a type it is a lazy list's arrangement.
 */
public interface Alignments {
    NodeSetter setModifier = ComposeKeys.setModifier;
    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    NodeSetter setLocalMap = ComposeKeys.setLocalMap;
    NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
    ContentAlignment center = ComposeKeys.center;
    ContentAlignment topStart = ComposeKeys.topStart;
    BoxCorner topEnd = new BoxCorner(1F, -1F);
    ContentAlignment start = ComposeKeys.start;
    ContentAlignment centerHorizontally = ComposeKeys.centerHorizontally;
    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
    VerticalAlignment verticalTop = ComposeKeys.top;
    VerticalAlignment verticalBottom = ComposeKeys.bottom;
}
