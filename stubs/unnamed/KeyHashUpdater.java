// Stand-in for Compose's inlined Updater.set of the compound key hash under the inlined name KeyHashUpdater; see ComposeHelpers.
package unnamed;

/** Another name for {@link ComposeHelpers}. */
public class KeyHashUpdater extends ComposeHelpers {
    protected KeyHashUpdater() {
    }
}
