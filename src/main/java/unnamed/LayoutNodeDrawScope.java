/*
 * Shared draw scope that lets a draw-modifier node paint and then pass the canvas on to the next
 * draw node in its chain. draw swaps the current node, density, layout direction, canvas, size and
 * layer into the s50 scope, runs the node's R with this scope, and restores everything afterwards.
 * drawContent, called from inside R, finds and draws the following draw node, or the coordinator's
 * own content when no such node exists. The remaining overrides forward to the s50 canvas scope.
 */
package unnamed;

public final class LayoutNodeDrawScope implements d01 {
    public c01 drawNode;
    public final s50 canvasDrawScope = new s50();

    public final void drawContent() {
        s50 scope = this.canvasDrawScope;
        xj drawContext = scope.Y;
        q50 canvas = scope.Y.h();
        c01 node = this.drawNode;
        if (node == null) {
            // drawNode is set only while draw runs, so a call made outside a draw pass fails here.
            throw a00.c("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        fn2 modifierNode = (fn2) node;
        // The search starts from the node after modifierNode.X in the modifier chain.
        fn2 next = modifierNode.X.f0;
        // Find the next draw node in the chain before the layout boundary
        findNext: {
            // The search runs only when next's d0 has bit 4. It keeps next at the first node whose
            // Z has bit 4, but gives up with null if a node with bit 2 comes first. For example, a
            // node with Z = 6 has bit 2, so the search ends with next null.
            if (next != null && (next.d0 & 4) != 0) {
                for (; next != null; next = next.f0) {
                    int kindSet = next.Z;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findNext;
                    }
                }
            }
            next = null;
        }
        // When a following draw node exists, it is drawn here; otherwise the code after this block
        // draws the coordinator's own content.
        if (next != null) {
            uq2 stack = null;
            while (next != null) {
                if (next instanceof c01) {
                    // A c01 node is drawn through the shared draw scope of its coordinator's
                    // layout node, using the current canvas and layer and the coordinator's size.
                    c01 childDrawNode = (c01) next;
                    qm1 layer = (qm1) drawContext.Z;
                    tv2 coordinator = Bits.c0(childDrawNode, 4);
                    long size = DateConverter.J(coordinator.Z);
                    w52 layoutNode = coordinator.u0;
                    ((hb) z52.a(layoutNode)).getSharedDrawScope().draw(canvas, size, coordinator, childDrawNode, layer);
                } else if ((next.Z & 4) != 0 && next instanceof lt0) {
                    // A delegating lt0 node is expanded by walking its delegates that have bit 4.
                    // With exactly one, next becomes that delegate and the loop goes straight to
                    // it. With two or more, all of them are pushed onto a stack that starts with
                    // room for 16.
                    fn2 delegate = ((lt0) next).p0;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.f0) {
                        if ((delegate.Z & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new uq2(new fn2[16]);
                                }
                                if (next != null) {
                                    stack.b(next);
                                    next = null;
                                }
                                stack.b(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Otherwise the next node comes off the stack through Bits.W, and the loop ends
                // once that gives null.
                next = Bits.W(stack);
            }
            return;
        }
        tv2 coordinator = Bits.c0(node, 4);
        // When W0 of the kind-4 coordinator is this node's X, drawing uses the wrapped coordinator
        // v0 instead; getClass() throws if v0 is null.
        if (coordinator.W0() == modifierNode.X) {
            coordinator = coordinator.v0;
            coordinator.getClass();
        }
        coordinator.m1(canvas, (qm1) drawContext.Z);
    }

    public final void drawRect(ax brush, long topLeft, long size, float alpha, xi5 style) {
        s50 scope = this.canvasDrawScope;
        // topLeft and size each pack two floats into a long, x in the high 32 bits and y in the
        // low 32 bits, and the rectangle runs from (x, y) to (x + width, y + height). For example,
        // topLeft (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom 60.
        scope.X.c.p(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), scope.c(brush, style, alpha, null, 3, 1));
    }

    public final void drawRoundRect(ax brush, long topLeft, long size, long cornerRadius, float alpha, xi5 style) {
        s50 scope = this.canvasDrawScope;
        // Unpacked the same way as drawRect, with cornerRadius also split into an x radius from
        // the high bits and a y radius from the low bits.
        scope.X.c.j(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), scope.c(brush, style, alpha, null, 3, 1));
    }

    public final void draw(q50 canvas, long size, tv2 coordinator, c01 drawNode, qm1 layer) {
        // The previous node and every draw-context value are saved first, so that a nested draw
        // hands back the outer pass's state.
        c01 previous = this.drawNode;
        this.drawNode = drawNode;
        h52 layoutDirection = coordinator.u0.z0;
        xj drawContext = this.canvasDrawScope.Y;
        hu0 previousDensity = drawContext.k();
        h52 previousLayoutDirection = drawContext.p();
        q50 previousCanvas = drawContext.h();
        long previousSize = drawContext.t();
        qm1 previousLayer = (qm1) drawContext.Z;
        drawContext.E(coordinator);
        drawContext.F(layoutDirection);
        drawContext.D(canvas);
        drawContext.G(size);
        drawContext.Z = layer;
        // canvas.l and canvas.i bracket the node's drawing. The finally block closes the bracket
        // and restores the context even when R throws.
        canvas.l();
        try {
            drawNode.R(this);
        } finally {
            canvas.i();
            drawContext.E(previousDensity);
            drawContext.F(previousLayoutDirection);
            drawContext.D(previousCanvas);
            drawContext.G(previousSize);
            drawContext.Z = previousLayer;
        }
        this.drawNode = previous;
    }

    @Override
    public final float A(float f) {
        // A multiplies by the scope's density b, and B0 divides by it, so the two convert in
        // opposite directions.
        return this.canvasDrawScope.b() * f;
    }

    @Override
    public final float B0(float f) {
        return f / this.canvasDrawScope.b();
    }

    @Override
    public final void D(ce path, ax brush, float alpha, xi5 style, int blendMode) {
        this.canvasDrawScope.D(path, brush, alpha, style, blendMode);
    }

    @Override
    public final xj G() {
        return this.canvasDrawScope.Y;
    }

    @Override
    public final void J(long color, float start, float sweep, long topLeft, long size, float alpha, xi5 style) {
        this.canvasDrawScope.J(color, start, sweep, topLeft, size, alpha, style);
    }

    @Override
    public final float L(long sp) {
        return this.canvasDrawScope.L(sp);
    }

    @Override
    public final void P(long color, long topLeft, long size, float alpha, xi5 style, int blendMode) {
        this.canvasDrawScope.P(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void T(hd image, long srcOffset, long srcSize, long dstOffset, float alpha, tu filter, int mode) {
        this.canvasDrawScope.T(image, srcOffset, srcSize, dstOffset, alpha, filter, mode);
    }

    @Override
    public final int U(float f) {
        return this.canvasDrawScope.U(f);
    }

    @Override
    public final void Z(ce path, long color, float alpha, xi5 style) {
        this.canvasDrawScope.Z(path, color, alpha, style);
    }

    @Override
    public final float b() {
        return this.canvasDrawScope.b();
    }

    @Override
    public final void b0(long color, long topLeft, long size, float alpha, int mode) {
        this.canvasDrawScope.b0(color, topLeft, size, alpha, mode);
    }

    @Override
    public final long d() {
        return this.canvasDrawScope.d();
    }

    @Override
    public final long f0() {
        return this.canvasDrawScope.f0();
    }

    @Override
    public final h52 getLayoutDirection() {
        // The layout direction is read from X, not from the draw context Y that draw updates.
        return this.canvasDrawScope.X.b;
    }

    @Override
    public final long h0(long dp) {
        return this.canvasDrawScope.h0(dp);
    }

    @Override
    public final void i0(long color, long topLeft, long size, long cornerRadius, xi5 style) {
        this.canvasDrawScope.i0(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float k0(long sp) {
        return this.canvasDrawScope.k0(sp);
    }

    @Override
    public final float l() {
        return this.canvasDrawScope.l();
    }

    @Override
    public final long s0(float px) {
        return this.canvasDrawScope.s0(px);
    }

    @Override
    public final void t(float radius, long color, long center) {
        this.canvasDrawScope.t(radius, color, center);
    }

    @Override
    public final long y(float px) {
        return this.canvasDrawScope.y(px);
    }

    @Override
    public final float y0(int px) {
        return this.canvasDrawScope.y0(px);
    }

    @Override
    public final long z(long sp) {
        return this.canvasDrawScope.z(sp);
    }
}
