/*
 * Holds a shared default Settings, built once when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
   public static final Settings DEFAULT;

   static {
      ValueFactory factory = new ValueFactory(23);
      DEFAULT = new Settings(0, factory);
   }
}
