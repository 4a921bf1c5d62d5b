// Stand-in for Compose runtime's Updater (the node-updating inline class) under its inlined name Updaters; see Updater.
package unnamed;

/** Another name for {@link Updater}. */
public class Updaters extends Updater {
    protected Updaters() {
    }
}
