// Stand-in for Compose UI's GraphicsLayer under its inlined name qm1: the layer a draw records into; headless there
// is no render node, so the draw scope only carries it from a coordinator to the nodes it draws.
package unnamed;

public class qm1 {
}
