// Stand-in for Compose runtime's Updater.set under the inlined name NodeUpdates; the members are Updater's.
package unnamed;

/** Updater under another name. */
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
