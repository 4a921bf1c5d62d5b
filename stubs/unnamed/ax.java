// Stand-in for Compose UI's graphics Brush under its inlined name ax; BrushBase (the brush chain's root) is one.
package unnamed;

public interface ax {
}
