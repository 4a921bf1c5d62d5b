/*
 * Holds one shared StaticDefault, built once at class load around an Applier.
 */
package unnamed;

public abstract class Defaults3 {
    public static final StaticDefault DEFAULT_INSTANCE;

    static {
        Applier applier = new Applier(11);
        DEFAULT_INSTANCE = new StaticDefault(0, applier);
    }
    
}
