/*
 * Picks an animation spec for a transition segment of an AnimatedSizeNode, with value selecting
 * one of two behaviours. Kind 0 returns DEFAULT_SPRING on every path, whether the segment enters,
 * exits or does neither. Any other kind returns the size change spec from sizeState when entering
 * (PreEnter to Visible) or from alignment when exiting (Visible to PostExit). It falls back to
 * DEFAULT_SPEC when that change or its spec is null, and for any other segment.
 */
package unnamed;

public final class EnterExitTransitionLambda extends Lambda implements SingleArgFunction {
   public final int value;
   public final AnimatedSizeNode node;

   public EnterExitTransitionLambda(AnimatedSizeNode node, int value) {
      super(1);
      this.value = value;
      this.node = node;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.value;
      EnterExitState postExit = EnterExitState.PostExit;
      EnterExitState visible = EnterExitState.Visible;
      EnterExitState preEnter = EnterExitState.PreEnter;
      AnimatedSizeNode node = this.node;
      switch(kind) {
         case 0: {
            TransitionSegment segment = (TransitionSegment)argument;
            boolean entering = segment.isTransitioningTo(preEnter, visible);
            SpringSpec spec = null;
            if (!entering) {
               if (segment.isTransitioningTo(visible, postExit)) {
                  TransitionData data = node.alignment.data;
               } else {
                  spec = TransitionDefaults.DEFAULT_SPRING;
               }
            }

            return spec == null ? TransitionDefaults.DEFAULT_SPRING : spec;
         }
         default: {
            TransitionSegment segment = (TransitionSegment)argument;
            FiniteSpec spec;
            if (segment.isTransitioningTo(preEnter, visible)) {
               SizeChange sizeChange = node.sizeState.data.sizeChange;
               if (sizeChange != null) {
                  spec = sizeChange.animationSpec;
                  if (spec != null) {
                     return spec;
                  }
               }

               spec = TransitionDefaults.DEFAULT_SPEC;
            } else if (segment.isTransitioningTo(visible, postExit)) {
               SizeChange sizeChange = node.alignment.data.sizeChange;
               if (sizeChange != null) {
                  spec = sizeChange.animationSpec;
                  if (spec != null) {
                     return spec;
                  }
               }

               spec = TransitionDefaults.DEFAULT_SPEC;
            } else {
               spec = TransitionDefaults.DEFAULT_SPEC;
            }

            return spec;
         }
      }
   }
}
