// Stand-in for Compose's vector PathBuilder under its inlined name IconPathBuilder.
package unnamed;

import java.util.ArrayList;

/**
 * Builds the path nodes of a vector icon, each an SVG path command letter (upper case absolute,
 * lower case relative) with its arguments. The first-commit icon code calls some commands by
 * other names; each is given with the command it adds.
 */
public final class IconPathBuilder {
    /** One path command: the SVG letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (float a : args) {
                out.append(' ').append(a);
            }
            return out.toString();
        }
    }

    public final ArrayList<Node> nodes = new ArrayList<>();

    private IconPathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public IconPathBuilder close() {
        return add('Z');
    }

    /** moveTo under the icon code's name. */
    public IconPathBuilder addRelativeLine(float x, float y) {
        return moveTo(x, y);
    }

    /** lineTo under the icon code's name. */
    public IconPathBuilder addMove(float x, float y) {
        return lineTo(x, y);
    }

    /** horizontalLineToRelative under the icon code's name. */
    public IconPathBuilder addVertical(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative under the icon code's name. */
    public IconPathBuilder addRelativeArc(float dy) {
        return verticalLineToRelative(dy);
    }

    /** curveToRelative under the icon code's name. */
    public IconPathBuilder addRelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo under the icon code's name. */
    public IconPathBuilder addQuad(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative under the icon code's name. */
    public IconPathBuilder addRelativeQuad(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close under the icon code's name. */
    public IconPathBuilder addDefault() {
        return close();
    }
}
