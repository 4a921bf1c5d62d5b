// Stand-in for Play services measurement's scion interface (what a delayed task runs in) under the inlined name TaskParams;
// AppContext, the scion context, is one.
package unnamed;

public interface TaskParams {
}
