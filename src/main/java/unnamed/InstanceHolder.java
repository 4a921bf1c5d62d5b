/*
 * Holds a single instance, created eagerly when the class is initialized.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder instance;

   static {
      InstanceHolder holder = new InstanceHolder();
      instance = holder;
   }
}
