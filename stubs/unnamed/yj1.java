// Stand-in for Compose runtime's Composer under its inlined name yj1; the runtime is in UiComposer.
package unnamed;

/** The last name of the composer chain (UiComposer, Composer, ComposeContext, ComposerHandle, yj1): every composer made is one. */
public class yj1 extends ComposerHandle {
}
