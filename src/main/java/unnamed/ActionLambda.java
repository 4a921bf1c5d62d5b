package unnamed;

public final class ActionLambda implements Provider2 {
   public final int kind;
   public final LauncherDelegate scope;

   public ActionLambda(LauncherDelegate scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   /**
    * Both kinds submit a fresh SpanMath.createDefault() with a null second argument and return
    * Unit. The value of kind makes no difference.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      LauncherDelegate scope = this.scope;
      switch (kind) {
         case 0:
            scope.submit(SpanMath.createDefault(), null);
            return unit;
         default:
            scope.submit(SpanMath.createDefault(), null);
            return unit;
      }
   }
}
