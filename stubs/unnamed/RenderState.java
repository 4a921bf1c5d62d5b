// Stand-in for a renderer's state under its inlined name RenderState.
package unnamed;

public interface RenderState {
}
