// Stand-in for Compose's Size value class (boxed) under its inlined name ShaderSize; a further name of PackedSize.
package unnamed;

public class ShaderSize extends PackedSize {
    public ShaderSize(long packed) {
        super(packed);
    }
}
