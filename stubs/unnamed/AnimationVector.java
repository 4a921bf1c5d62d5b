// Stand-in for Compose animation's AnimationVector under its other inlined name AnimationVector; Vector holds the members, the vectors made are of this class.
package unnamed;

public class AnimationVector extends Vector {
    public AnimationVector(float... values) {
        super(values);
    }
}
