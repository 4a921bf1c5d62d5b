/*
 * Provides one shared empty TextValue of kind STRING, created at class load.
 */
package unnamed;

public abstract class TextConstants {
   public static final TextValue EMPTY_TEXT;

   static {
      ValueKind kind = ValueKind.STRING;
      EMPTY_TEXT = new TextValue(kind, kind, "");
   }
}
