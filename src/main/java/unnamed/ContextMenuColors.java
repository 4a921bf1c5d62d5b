/*
 * Value holder for five context-menu colors stored as longs, with equality, hashing and text
 * output over all five. equals compares each pair through ColorEquality.equal rather than ==, and
 * toString formats each color through ColorFormatter. Adding a color means updating the
 * constructor and all three methods together.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ContextMenuColors)) return false;

        ContextMenuColors that = (ContextMenuColors) other;

        // Checks run in field order and stop at the first differing color.
        if (!ColorEquality.equal(backgroundColor, that.backgroundColor)) return false;
        if (!ColorEquality.equal(textColor, that.textColor)) return false;
        if (!ColorEquality.equal(iconColor, that.iconColor)) return false;
        if (!ColorEquality.equal(disabledTextColor, that.disabledTextColor)) return false;
        if (!ColorEquality.equal(disabledIconColor, that.disabledIconColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the colors in field order. Background is hashed and multiplied by 31, the
        // three middle colors go through HashUtils.mixLong with 31, and the disabled icon color's
        // hash is added last without a further multiply.
        int result = Long.hashCode(backgroundColor) * 31;

        result = HashUtils.mixLong(result, 31, textColor);
        result = HashUtils.mixLong(result, 31, iconColor);
        result = HashUtils.mixLong(result, 31, disabledTextColor);

        return Long.hashCode(disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + ColorFormatter.format(backgroundColor)
                + ", textColor=" + ColorFormatter.format(textColor)
                + ", iconColor=" + ColorFormatter.format(iconColor)
                + ", disabledTextColor=" + ColorFormatter.format(disabledTextColor)
                + ", disabledIconColor=" + ColorFormatter.format(disabledIconColor)
                + ")";
    }
}
