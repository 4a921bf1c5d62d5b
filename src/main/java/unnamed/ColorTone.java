/*
 * Seven named color tones, declared as plain enum constants in this order.
 */
package unnamed;

public enum ColorTone {
   Ink,
   Dim,
   Success,
   Danger,
   Amber,
   White,
   Saffron;

}
