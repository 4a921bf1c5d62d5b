/*
 * Immutable path segment for a relative elliptical arc. It stores two radii, a rotation theta, two
 * arc-selection flags and a dx/dy pair, and passes 3 to PathSegment. equals and hashCode both
 * treat float fields with Float semantics, so the two methods stay consistent. toString lists
 * every field by name.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy
    ) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeArcToSegment)) return false;
        RelativeArcToSegment other = (RelativeArcToSegment) obj;

        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // Float.hashCode, so equal segments always hash the same.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, other.theta) != 0) return false;
        if (this.isMoreThanHalf != other.isMoreThanHalf) return false;
        if (this.isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) return false;
        if (Float.compare(this.arcStartDy, other.arcStartDy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and arcStartDy is added
        // last without a multiply. Changing this order changes hash values but not equality.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        hash = HashUtils.mix(this.verticalEllipseRadius, hash, 31);
        hash = HashUtils.mix(this.theta, hash, 31);
        hash = HashUtils2.mixBoolean(hash, 31, this.isMoreThanHalf);
        hash = HashUtils2.mixBoolean(hash, 31, this.isPositiveArc);
        hash = HashUtils.mix(this.arcStartDx, hash, 31);
        hash = hash + Float.hashCode(this.arcStartDy);
        return hash;
    }

    @Override
    public final String toString() {
        // The helper appends the first two name-value pairs and the "theta=" prefix; the rest are
        // appended one by one in field order.
        StringBuilder sb = HashUtils.stringBuilderOf("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius,
                ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
