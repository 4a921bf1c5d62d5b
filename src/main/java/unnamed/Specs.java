/*
 * Holds DEFAULT_SPEC, one shared Spec built from SpecDefaults.handler and 11.
 */
package unnamed;

public final class Specs {
   public static final Spec DEFAULT_SPEC = new Spec(SpecDefaults.handler, 11);
}
