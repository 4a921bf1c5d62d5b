/*
 * Holds immutable stroke settings for drawing: width, miter limit, cap code, join code and an
 * optional path effect. It provides value equality, a matching hash, and a toString that names the
 * cap and join codes.
 */
package unnamed;

public final class StrokeStyle extends DeductionCalculator {
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;
    public final float miter;
    public final float width;

    // Set bits in mask mark parameters that take their default value.
    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // Example: mask 6 sets bits 2 and 4, so miter becomes 4.0 and cap becomes 0 (Butt)
        // whatever was passed. Width has no mask bit and is always kept.
        if ((mask & 2) != 0) {
            miter = 4.0f;
        }
        if ((mask & 4) != 0) {
            cap = 0;
        }
        // Join starts at 0 and takes the argument only when bit 8 is clear.
        int joinValue = 0;
        if ((mask & 8) == 0) {
            joinValue = join;
        }
        if ((mask & 16) != 0) {
            pathEffect = null;
        }
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = joinValue;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) other;
        // The floats are compared with == and the path effect with a null-safe equality, so two
        // strokes without an effect can still be equal.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && DayCloseUtils.equalsNullSafe(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // The hash chains width, miter, cap and join in that order with multiplier 31, then adds
        // the path effect's hash, or 0 when there is none.
        int hash = HashUtils.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31);
        int join = HashUtils.hashInt(this.join, HashUtils.hashInt(this.cap, hash, 31), 31);
        PathEffect effect = this.pathEffect;
        return join + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int cap = this.cap;
        // Cap and join codes outside 0 to 2 print as Unknown rather than failing.
        String capName = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        int join = this.join;
        String joinName = join == 0 ? "Miter" : join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
        StringBuilder builder = HashUtils.builderOf("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        StringBuilders.appendAll(builder, capName, ", join=", joinName, ", pathEffect=");
        builder.append(this.pathEffect);
        builder.append(")");
        return builder.toString();
    }
}
