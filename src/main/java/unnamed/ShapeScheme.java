/*
 * Holds an alignment bias and turns it into an offset within the free space.
 */
package unnamed;

public class ShapeScheme {
   public final float bias;

   public ShapeScheme(float bias) {
      this.bias = bias;
   }

   /**
    * The offset is half the free space times 1 + bias, rounded. A size of 20 in a space of 100
    * gives 40 for bias 0 and 80 for bias 1.
    */
   public final int align(int size, int space) {
      return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ShapeScheme)) {
         result = false;
      } else if (Float.compare(this.bias, ((ShapeScheme)other).bias) != 0) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Vertical(bias=" + this.bias + ")";
   }
}
