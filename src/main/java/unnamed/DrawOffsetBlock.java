/*
 * Draws drawTarget at a position built from three packed offsets: the optional offsetState value,
 * an alignment offset from the node's last effect, and translation. When the node's size animation
 * is visible, the offset without alignment is also recorded as its elapsedTime.
 */
package unnamed;

public final class DrawOffsetBlock extends LambdaBase implements ContentBuilder {

  public final AnimatedSizeNode node;
  public final StateFlowHolder offsetState;
  public final long originX;
  public final long originY;
  public final DrawTarget drawTarget;
  public final long translation;
  public final DrawPaint paint;

  public DrawOffsetBlock(final AnimatedSizeNode node,final MutableStateHolder offsetState,final long layoutSize,final long originX,final long originY, final DrawTarget drawTarget,final long translation,final DrawPaint paint){
    super(1);
    this.originX = originX;
    this.node = node;
    this.offsetState = offsetState;
    this.originY = originY;
    this.drawTarget = drawTarget;
    this.translation = translation;
    this.paint = paint;
  }

  @Override
  public final Object invoke(final Object object) {
    final DrawingScope scope = (DrawingScope) object;

    final AnimatedSizeNode node = this.node;
    final SizeAnimationState animation = node.sizeAnimation;

    // A missing offsetState counts as a zero offset.
    final long offset = this.offsetState != null ? ((PackedOffset) offsetState.getValue()).packedValue : 0L;
    animation.getVisible();
    animation.getVisible();
    final long animatedOffset = PackedOffset.plus(offset, 0L);
    if (animation.getVisible()) {
      animation.elapsedTime = animatedOffset;
    }
    final EffectNode effectNode = node.lastEffect;
    // Without a last effect there is no alignment shift; LayoutDir.Ltr fixes the direction passed
    // to the effect.
    final long alignmentOffset = effectNode != null ? effectNode.apply(this.originX, this.originY, LayoutDir.Ltr) : 0L;
    final long combined = PackedOffset.plus(alignmentOffset, animatedOffset);
    scope.attach(this.drawTarget);
    // In the sum below the low half is masked to 32 bits so a negative y cannot spill into x; e.g.
    // combined (10, 5) plus translation (3, -2) packs (13, 3) before target.packedSize is added
    // through PackedOffset.plus.
    final DrawTarget target = this.drawTarget;
    // x in the high 32 bits and y in the low 32 bits are added separately
    target.drawAt(PackedOffset.plus((long) ((int) (combined >> 32) + (int) (this.translation >> 32)) << 32
        | (int) (combined & 0xffffffffL) + (int) (this.translation & 0xffffffffL) & 0xffffffffL, target.packedSize), 0.0f, this.paint);

    return UnitResult.INSTANCE;
  }
}
