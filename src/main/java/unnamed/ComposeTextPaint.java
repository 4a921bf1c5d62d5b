/*
 * A TextPaint that caches the last color, brush, draw style, shadow and text decoration it
 * applied, and touches the underlying Paint only when a new value differs from the cached one.
 * Plain colors and solid brushes go through applyColorValue, which also clears any shader state.
 * Shader brushes get a lazily built shader keyed by brush and size. One PaintDelegate is created
 * on first use and reused by every setter that needs it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
   public Brush brush;
   public LazyValue shaderState;
   public ShaderSize shaderSize;
   public ColorState colorState;
   public TextDecoration textDecoration;
   public Shadow shadow;
   public DeductionCalculator drawStyle;
   public int color;
   public PaintDelegate paintDelegate;

   public ComposeTextPaint(int flags) {
      super(flags);
   }

   /**
    * Creates the PaintDelegate for this paint on the first call and returns that same instance
    * afterwards.
    */
   public final PaintDelegate getPaintDelegate() {
      PaintDelegate delegate = this.paintDelegate;
      if (delegate != null) {
         return delegate;
      }

      return this.paintDelegate = new PaintDelegate(this);
   }

   /**
    * Skips the delegate when the value equals the cached color. Because the field starts at 0, a
    * first call with 0 changes nothing.
    */
   public final void applyColor(int value) {
      if (value != this.color) {
         this.getPaintDelegate().applyColor(value);
         this.color = value;
      }
   }

   /**
    * A null brush clears all shader state and the shader. A SolidColor is merged with alpha into
    * one color value. A ShaderBrush reuses or rebuilds a lazy shader. Any other brush type reaches
    * Assertions.fail.
    */
   public final void applyBrush(Brush brush, long size, float alpha) {
      if (brush == null) {
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
      } else if (brush instanceof SolidColor) {
         this.applyColorValue(Updater.withAlpha(alpha, ((SolidColor) brush).value));
      } else if (brush instanceof ShaderBrush) {
         cached: {
            // The cached shader is reused only when both the brush and the size are equal, and the
            // labeled break then skips the rebuild.
            if (DayCloseUtils.equalsNullSafe(this.brush, brush)) {
               ShaderSize currentSize = this.shaderSize;
               if (currentSize == null ? false : ShaderSize.equalsValue(currentSize.value, size)) {
                  break cached;
               }
            }

            // 9205357640488583168L is the sentinel for a size that is not set
            if (size != 9205357640488583168L) {
               // With the unset-size sentinel no new state is built, so the earlier shaderState,
               // if there is one, is what gets applied below.
               this.brush = brush;
               this.shaderSize = new ShaderSize(size);
               this.shaderState = Lazies.lazy(new AmountAction(brush, size));
            }
         }

         PaintDelegate delegate = this.getPaintDelegate();
         LazyValue state = this.shaderState;
         Shader shader;
         // shaderState is null when no shader brush has yet been applied with a set size, and then
         // a null shader is set.
         if (state != null) {
            shader = (Shader) state.getValue();
         } else {
            shader = null;
         }

         delegate.setShader(shader);
         // Clearing colorState makes a later applyColorValue with the previous color take effect
         // again instead of being skipped.
         this.colorState = null;
         SpanMath.applyAlpha(this, alpha);
      } else {
         Assertions.fail();
      }

   }

   public final void applyColorValue(long value) {
      ColorState current = this.colorState;
      // 16L is the sentinel for a color that is not set
      if ((current == null ? true : !LongEquality.areEqual(current.value, value)) && value != 16L) {
         this.colorState = new ColorState(value);
         this.setColor(PaymentMapper.toColorInt(value));
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
      }
   }

   public final void applyDrawStyle(DeductionCalculator style) {
      // A null style, or one equal to the cached style, leaves the paint unchanged.
      if (style != null && !DayCloseUtils.equalsNullSafe(this.drawStyle, style)) {
         this.drawStyle = style;
         if (style.equals(DrawStyleDefaults.FILL)) {
            this.setStyle(Paint.Style.FILL);
         } else {
            if (style instanceof StrokeStyle) {
               // A StrokeStyle sets style 1 through the delegate, then its width, miter, join, cap
               // and path effect.
               this.getPaintDelegate().setStyle(1);
               PaintDelegate delegate = this.getPaintDelegate();
               StrokeStyle stroke = (StrokeStyle) style;
               delegate.setStrokeWidth(stroke.width);
               PaintDelegate miterDelegate = this.getPaintDelegate();
               ((Paint) miterDelegate.paint).setStrokeMiter(stroke.miter);
               this.getPaintDelegate().setStrokeJoin(stroke.join);
               this.getPaintDelegate().setStrokeCap(stroke.cap);
               this.getPaintDelegate().setPathEffect(stroke.pathEffect);
            } else {
               Assertions.fail();
            }

         }
      }
   }

   public final void applyShadow(Shadow value) {
      if (value != null && !DayCloseUtils.equalsNullSafe(this.shadow, value)) {
         this.shadow = value;
         if (value.equals(Shadow.NONE)) {
            this.clearShadowLayer();
         } else {
            float blurRadius = this.shadow.blurRadius;
            float radius = Float.MIN_VALUE;
            // A zero blur radius is replaced by Float.MIN_VALUE, because Android's setShadowLayer
            // removes the shadow when the radius is 0.
            if (blurRadius != 0.0F) {
               radius = blurRadius;
            }

            // offset packs two floats into one long, x in the high 32 bits and y in the low 32
            // bits, and each is unpacked with intBitsToFloat.
            this.setShadowLayer(radius, Float.intBitsToFloat((int)(this.shadow.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)), PaymentMapper.toColorInt(this.shadow.color));
         }
      }
   }

   public final void applyTextDecoration(TextDecoration value) {
      if (value != null && !DayCloseUtils.equalsNullSafe(this.textDecoration, value)) {
         this.textDecoration = value;
         int mask = value.mask;
         boolean enabled;
         // Bit 1 of the mask sets underline and bit 2 sets strike-through. For example, mask 3
         // enables both and mask 2 only strike-through.
         if ((mask | 1) == mask) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setUnderlineText(enabled);
         mask = this.textDecoration.mask;
         if ((mask | 2) == mask) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setStrikeThruText(enabled);
      }
   }
}
