// Stand-in for Compose animation's SizeTransform under its inlined name SizeTransformSpec: the spec a size change
// animates with, made from the initial and target sizes.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SizeTransformSpec {
    /** (PackedSize initial, PackedSize target) -> MotionSpec. */
    public final Function2<Object, Object, Object> sizeAnimation;

    public SizeTransformSpec(Function2<Object, Object, Object> sizeAnimation) {
        this.sizeAnimation = sizeAnimation;
    }
}
