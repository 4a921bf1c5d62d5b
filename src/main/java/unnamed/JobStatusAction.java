/*
 * Rebuilds the chevron path on each draw, then rotates only the canvas. The path therefore stays
 * in unrotated coordinates, and the rotation state alone turns the caret.
 */
package unnamed;

/**
 * Draws a status chip's caret: path (a small chevron) in color, turned about the center by the
 * animated rotation.
 */
public final class JobStatusAction implements ErrorCallback {
    public final StatusData status;
    public final StateHolder rotation;
    public final long color;
    public final DrawTarget path;
    public final int kind;

    public JobStatusAction(StatusData status, StateHolder rotation, long color, DrawTarget path, int kind) {
        this.status = status;
        this.rotation = rotation;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PaintScope scope = (PaintScope) arg;
        float half = scope.toPx(5.0f);
        long center = scope.getCenter();
        // The centre is two floats packed in one long: the x bits in the high 32, the y bits in
        // the low 32.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        path.reset();
        // With half at 10 px and centre (50, 50), the V runs (40, 45), (50, 55), (60, 45): 20 px
        // wide, 10 px tall, pointing down.
        path.moveTo(cx - half, cy - half / 2.0f);
        path.lineTo(cx, cy + half / 2.0f);
        path.lineTo(cx + half, cy - half / 2.0f);
        DrawContextHolder context = scope.getDrawContext();
        // Saving before the rotation and restoring in finally keeps the turn from reaching later
        // draws, even when drawing throws.
        context.getCanvas().save();
        try {
            ((TransformOps) context.transform).rotate(((Number) rotation.getValue()).floatValue(), center);
            PaintScope.drawFilled(scope, path, color, 1.0f, new StrokeStyle(scope.toPx(2.0f), 0.0f, 0, 0, null, 30), 4);
        } finally {
            context.getCanvas().restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
