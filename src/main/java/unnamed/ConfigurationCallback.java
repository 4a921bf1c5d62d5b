/*
 * Configures any target by calling its apply with 8 and a null second argument.
 */
package unnamed;

public final class ConfigurationCallback extends ConfigCallback {
    @Override
    public final void configure(ConfigTarget target) {
        target.apply(8, null);
    }
}
