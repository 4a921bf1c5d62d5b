// Stand-in for Compose graphics' ShaderBrush under its inlined name ShaderSource: a brush that makes a shader for a size.
package unnamed;

import android.graphics.Shader;

public interface ShaderSource extends PaintSource {
    Shader createShader(long size);
}
