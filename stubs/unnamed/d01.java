// Stand-in for Compose UI's ContentDrawScope (a DrawScope, which is a Density) under its inlined name d01, with the
// members LayoutNodeDrawScope and the canvas draw scope (s50) implement.
package unnamed;

public interface d01 extends hu0 {
    /** Dp.toPx. */
    float A(float dp);

    /** Float.toDp. */
    float B0(float px);

    /** drawPath(path, brush, alpha, style, blendMode). */
    void D(ce path, ax brush, float alpha, xi5 style, int blendMode);

    /** drawContext. */
    xj G();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style). */
    void J(long color, float start, float sweep, long topLeft, long size, float alpha, xi5 style);

    /** TextUnit.toPx. */
    float L(long sp);

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    void P(long color, long topLeft, long size, float alpha, xi5 style, int blendMode);

    /** drawImage(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, blendMode). */
    void T(hd image, long srcOffset, long srcSize, long dstOffset, float alpha, tu filter, int mode);

    /** Dp.roundToPx. */
    int U(float dp);

    /** drawPath(path, color, alpha, style). */
    void Z(ce path, long color, float alpha, xi5 style);

    /** drawRect(color, topLeft, size, alpha, blendMode) in the fill style. */
    void b0(long color, long topLeft, long size, float alpha, int mode);

    /** size. */
    long d();

    /** center. */
    long f0();

    h52 getLayoutDirection();

    /** DpSize.toSize. */
    long h0(long dp);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void i0(long color, long topLeft, long size, long cornerRadius, xi5 style);

    /** TextUnit.toDp. */
    float k0(long sp);

    /** fontScale. */
    float l();

    /** Float.toSp. */
    long s0(float px);

    /** drawCircle(radius, color, center). */
    void t(float radius, long color, long center);

    /** Dp.toSp. */
    long y(float dp);

    /** Size.toDpSize. */
    long z(long size);
}
