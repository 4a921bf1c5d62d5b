// Stand-in for Compose UI's compositeKeyHash setter (ComposeUiNode.SetCompositeKeyHash applied through Updater) under the inlined name ComposeHashes; the members are StringTemplates'.
package unnamed;

/** StringTemplates under the name the layouts call setCompositeKeyHash by. */
public final class ComposeHashes extends StringTemplates {
    private ComposeHashes() {
    }
}
