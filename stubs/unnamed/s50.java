// Stand-in for Compose UI's CanvasDrawScope under its inlined name s50: X its draw parameters (density, layout
// direction, canvas, size), Y its draw context (an xj over X); each draw makes a paint (c) and hands on to the canvas
// (a q50: CanvasWrapper over an android Canvas, which has no pixels headless).
package unnamed;

public class s50 implements d01, DensityScope {
    /** CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size (packed floats). */
    public static final class Params {
        public hu0 a;
        public h52 b = h52.Ltr;
        public q50 c;
        public long d;

        Params() {
            CanvasWrapper canvas = new CanvasWrapper();
            canvas.canvas = new android.graphics.Canvas();
            this.c = canvas;
        }
    }

    public final Params X = new Params();
    public final xj Y = new xj();

    public s50() {
        Y.params = X;
    }

    /** The paint for a draw: brush (or none), style, alpha, colour filter, blend mode and filter quality. */
    public DrawPaint c(ax brush, xi5 style, float alpha, tu filter, int blendMode, int filterQuality) {
        // The blendMode and filterQuality arguments are ignored in this stub, unlike Compose's
        // CanvasDrawScope, which sets both on the paint it configures for each draw.
        DrawPaint paint = paint(style, filter);
        if (brush instanceof SolidBrush) {
            paint.internalPaint.setColor((int) (((SolidBrush) brush).value >>> 32));
        } else if (brush instanceof BrushBase) {
            paint.internalPaint.setShader(((BrushBase) brush).createShader(X.d));
        }
        paint.internalPaint.setAlpha(Math.round(paint.internalPaint.getAlpha() * Math.max(0F, Math.min(1F, alpha))));
        return paint;
    }

    private DrawPaint colorPaint(long color, xi5 style, float alpha, tu filter) {
        DrawPaint paint = paint(style, filter);
        paint.internalPaint.setColor((int) (ColorValue.withAlpha(alpha * ((color >>> 56) & 0xFF) / 255F, color) >>> 32));
        return paint;
    }

    private static DrawPaint paint(xi5 style, tu filter) {
        DrawPaint paint = new DrawPaint();
        if (style instanceof StrokeStyle) {
            paint.internalPaint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.internalPaint.setStrokeWidth(((StrokeStyle) style).width);
        }
        if (filter != null) {
            paint.internalPaint.setColorFilter(filter.filter);
        }
        return paint;
    }

    private static float px(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float py(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public float b() {
        return X.a != null ? X.a.b() : getDensity();
    }

    @Override
    public float density() {
        return b();
    }

    @Override
    public float A(float dp) {
        return toPx(dp);
    }

    @Override
    public float B0(float px) {
        return toDp(px);
    }

    @Override
    public void D(ce path, ax brush, float alpha, xi5 style, int blendMode) {
        // A path that is not a DrawPath draws nothing in this stub, unlike Compose's drawPath,
        // which hands any Path to the canvas.
        if (path instanceof DrawPath) {
            X.c.drawPath((DrawPath) path, c(brush, style, alpha, null, blendMode, 1));
        }
    }

    @Override
    public xj G() {
        return Y;
    }

    @Override
    public void J(long color, float start, float sweep, long topLeft, long size, float alpha, xi5 style) {
        X.c.drawArc(px(topLeft), py(topLeft), px(topLeft) + px(size), py(topLeft) + py(size), start, sweep, colorPaint(color, style, alpha, null));
    }

    @Override
    public float L(long sp) {
        return unitToPx(sp);
    }

    @Override
    public void P(long color, long topLeft, long size, float alpha, xi5 style, int blendMode) {
        X.c.p(px(topLeft), py(topLeft), px(topLeft) + px(size), py(topLeft) + py(size), colorPaint(color, style, alpha, null));
    }

    @Override
    public void T(hd image, long srcOffset, long srcSize, long dstOffset, float alpha, tu filter, int mode) {
        // The image draws only when it is an ImageHolder and the canvas is a CanvasWrapper;
        // otherwise nothing is drawn in this stub, unlike Compose's drawImage, which draws any
        // ImageBitmap.
        if (image instanceof ImageHolder && X.c instanceof CanvasWrapper) {
            int sx = (int) (srcOffset >> 32);
            int sy = (int) srcOffset;
            int w = (int) (srcSize >> 32);
            int h = (int) srcSize;
            int dx = (int) (dstOffset >> 32);
            int dy = (int) dstOffset;
            DrawPaint paint = c(null, null, alpha, filter, mode, 1);
            ((CanvasWrapper) X.c).canvas.drawBitmap(((ImageHolder) image).bitmap, new android.graphics.Rect(sx, sy, sx + w, sy + h),
                    new android.graphics.Rect(dx, dy, dx + w, dy + h), paint.internalPaint);
        }
    }

    @Override
    public int U(float dp) {
        return roundToPx(dp);
    }

    @Override
    public void Z(ce path, long color, float alpha, xi5 style) {
        if (path instanceof DrawPath) {
            X.c.drawPath((DrawPath) path, colorPaint(color, style, alpha, null));
        }
    }

    @Override
    public void b0(long color, long topLeft, long size, float alpha, int mode) {
        P(color, topLeft, size, alpha, FillStyle.INSTANCE, mode);
    }

    @Override
    public long d() {
        return X.d;
    }

    @Override
    public long f0() {
        return PackedValues.centerOf(X.d);
    }

    @Override
    public h52 getLayoutDirection() {
        return X.b;
    }

    @Override
    public long h0(long dp) {
        return toPxSize(dp);
    }

    @Override
    public void i0(long color, long topLeft, long size, long cornerRadius, xi5 style) {
        X.c.j(px(topLeft), py(topLeft), px(topLeft) + px(size), py(topLeft) + py(size), px(cornerRadius), py(cornerRadius), colorPaint(color, style, 1F, null));
    }

    @Override
    public float k0(long sp) {
        return unitToDp(sp);
    }

    @Override
    public float l() {
        return fontScale();
    }

    @Override
    public long s0(float px) {
        return toSpSize(px);
    }

    @Override
    public void t(float radius, long color, long center) {
        X.c.drawCircle(radius, center, colorPaint(color, null, 1F, null));
    }

    @Override
    public long y(float dp) {
        return toSp(dp);
    }

    @Override
    public float y0(int px) {
        return px / b();
    }

    @Override
    public long z(long size) {
        return toDpSize(size);
    }
}
