package unnamed;

public final class ScaleType extends NumberFormats {
   /**
    * Both constants carry the same value 2 and are still distinct instances.
    */
   public static final ScaleType PRIMARY = new ScaleType(2);
   public static final ScaleType SECONDARY = new ScaleType(2);

   public ScaleType(int value) {
      super(value);
   }

   /** Holds no duration; NumberFormats.getValueMillis is abstract and nothing reads it from this kind. */
   @Override
   public long getValueMillis() {
      throw new UnsupportedOperationException("getValueMillis");
   }
}
