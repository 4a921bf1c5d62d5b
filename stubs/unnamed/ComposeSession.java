// Stand-in for Compose runtime's Composer under its inlined name ComposeSession; the runtime is in UiComposer.
package unnamed;

/** Another name for the composer ({@link UiComposer}); {@link yj1} is the class made. */
public class ComposeSession extends ComposerHandle {
}
