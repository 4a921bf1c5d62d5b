/*
 * Spring animation spec made of a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize turns the threshold into an AnimationVector with the given converter and builds a
 * MultiHolder from the three values. equals and hashCode compare all three.
 */
package unnamed;

public final class SpringSpec implements VectorizableSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedSpec vectorize(UndoEntry ve) {
        // A null threshold stays null. Otherwise ve.toVector is used as a ContentBuilder, and its
        // result is cast to AnimationVector.
        AnimationVector threshold = this.visibilityThreshold == null ? null : (AnimationVector)((ContentBuilder)ve.toVector).invoke(this.visibilityThreshold);
        return new MultiHolder(this.dampingRatio, this.stiffness, threshold);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof  SpringSpec) {
            final  SpringSpec springSpec = (SpringSpec) o;
            // The floats are compared with ==, so a NaN damping or stiffness never makes two specs
            // equal.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && DayCloseUtils.equalsNullSafe(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int thresholdHash;
        if (this.visibilityThreshold != null) {
            thresholdHash = this.visibilityThreshold.hashCode();
        } else {
            thresholdHash = 0;
        }
        // The threshold hash (0 when null) is multiplied by 31 and passed to HashUtils.hashFloat
        // with dampingRatio and 31. Float.hashCode of stiffness is added to the result.
        return HashUtils.hashFloat(this.dampingRatio, thresholdHash * 31, 31) + Float.hashCode(this.stiffness);
    }

    public SpringSpec(Object visibilityThreshold) {
        // Uses a damping ratio of 1.0 and a stiffness of 1500.0 with the given threshold.
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
