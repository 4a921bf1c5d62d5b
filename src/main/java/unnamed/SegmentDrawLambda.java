/*
 * One class serves two call sites, chosen by id. k casts its argument to ca3 and passes it to
 * ca3.h together with one of the owner's da3 values and a position. owner.r0.b.a computes that
 * position from the value's packed X and Y, a matching owner long and Ltr. k then returns by4.a.
 */
package unnamed;

public final class SegmentDrawLambda extends x42 implements ci1 {
   public final int id;
   public final th owner;

   public SegmentDrawLambda(th owner, int id) {
      super(1);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object k(Object scope) {
      int id = this.id;
      by4 unit = by4.a;
      th owner = this.owner;
      switch(id) {
         case 0: {
            ca3 placementScope = (ca3)scope;
            da3 placeable = owner.t0;
            placeable.getClass();
            long space = owner.v0;
            // Width in the high 32 bits, height in the low 32 bits
            ca3.h(placementScope, placeable, owner.r0.b.a((long)placeable.X << 32 | 0xffffffffL & placeable.Y, space, h52.Ltr));
            return unit;
         }
         // Any id other than 0 uses s0 with u0 instead of t0 with v0.
         default: {
            ca3 placementScope = (ca3)scope;
            da3 placeable = owner.s0;
            placeable.getClass();
            long space = owner.u0;
            ca3.h(placementScope, placeable, owner.r0.b.a((long)placeable.X << 32 | 0xffffffffL & placeable.Y, space, h52.Ltr));
            return unit;
         }
      }
   }
}
