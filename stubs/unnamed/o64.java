// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its inlined name o64: a brush painted through a shader.
package unnamed;

/** A brush whose paint is a shader made for the size it fills. */
public abstract class o64 extends BrushBase {
    /** The shader for a size (packed width, height). */
    public abstract android.graphics.Shader b(long size);

    @Override
    public android.graphics.Shader createShader(long size) {
        return b(size);
    }
}
