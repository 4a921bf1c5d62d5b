/*
 * Immutable value for one pointer's input sample, compared, hashed and printed field by field.
 * Position and offset values are held as longs and go through FloatMath helpers for equality and
 * printing. historical is stored as the list passed in, not copied.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Data for one pointer input event: id, timing, positions, state,
 * historical samples and gesture values.
 */
public final class PointerInputEventData {
    /**
     * Compared with ScreenContent2.areLongsEqual and printed through pointerIdToString rather than
     * as a raw number.
     */
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Printed by name through PointerTypeNames.toName.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * Held as the caller's list, so later changes to that list show up in equals, hashCode and
     * toString.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Takes all thirteen values in field order and stores them without checks.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) other;
        // Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; all thirteen
        // fields must match.
        return ScreenContent2.areLongsEqual(pointerId, that.pointerId) && uptime == that.uptime && FloatMath.areEqual(positionOnScreen, that.positionOnScreen) && FloatMath.areEqual(position, that.position) && down == that.down && Float.compare(pressure, that.pressure) == 0 && type == that.type && activeHover == that.activeHover && historical.equals(that.historical) && FloatMath.areEqual(scrollDelta, that.scrollDelta) && Float.compare(scaleGestureFactor, that.scaleGestureFactor) == 0 && FloatMath.areEqual(panGestureOffset, that.panGestureOffset) && FloatMath.areEqual(originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, e.g. pointerId 1 starts at
        // 31; the last field is added without a further multiply. A field added to equals needs to
        // be added here too.
        int v = Long.hashCode(pointerId) * 31;
        int v1 = HashUtils.combineLong(v, 31, uptime);
        int v2 = HashUtils.combineLong(v1, 31, positionOnScreen);
        int v3 = HashUtils.combineLong(v2, 31, position);
        int v4 = HashUtils2.combine(v3, 31, down);
        int v5 = HashUtils.combineFloat(pressure, v4, 31);
        int v6 = HashUtils.combineInt(type, v5, 31);
        int v7 = HashUtils2.combine(v6, 31, activeHover);
        int v8 = StringBuilders.combineList(historical, v7, 31);
        int v9 = HashUtils.combineLong(v8, 31, scrollDelta);
        int v10 = HashUtils.combineFloat(scaleGestureFactor, v9, 31);
        int v11 = HashUtils.combineLong(v10, 31, panGestureOffset);
        return v11 + Long.hashCode(originalEventPosition);
    }

    @Override
    public final String toString() {
        // Long-held values are formatted by helpers first, then appended in declaration order.
        String idString = ScreenContent2.pointerIdToString(pointerId);
        String posOnScreen = FloatMath.formatLong(positionOnScreen);
        String posStr = FloatMath.formatLong(position);
        String typeStr = PointerTypeNames.toName(type);
        String scrollStr = FloatMath.formatLong(scrollDelta);
        String panStr = FloatMath.formatLong(panGestureOffset);
        String originalStr = FloatMath.formatLong(originalEventPosition);
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputEventData(id=");
        sb.append(idString);
        sb.append(", uptime=");
        sb.append(uptime);
        // Appends the two position labels and their formatted values.
        StringBuilders.appendFields(sb, ", positionOnScreen=", posOnScreen, ", position=", posStr);
        sb.append(", down=");
        sb.append(down);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", type=");
        sb.append(typeStr);
        sb.append(", activeHover=");
        sb.append(activeHover);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollStr);
        sb.append(", scaleGestureFactor=");
        sb.append(scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panStr);
        // Adds the last field and the closing parenthesis, returning the finished string.
        return HashUtils2.finishString(sb, ", originalEventPosition=", originalStr, ")");
    }
}
