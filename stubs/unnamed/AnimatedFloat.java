// Stand-in for a boxed Float (a transform origin's pivot fraction) under the inlined name AnimatedFloat.
package unnamed;

public class AnimatedFloat {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}
