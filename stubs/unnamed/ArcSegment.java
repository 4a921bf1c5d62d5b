// Stand-in for Compose animation's ArcSpline.Arc under its inlined name ArcSegment: one segment of an arc motion.
package unnamed;

public final class ArcSegment {
    /** 1 and 2: arc below or above, 3: straight line, 4 and 5: horizontal or vertical first. */
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
