// Stand-in for Compose runtime's Composer under its inlined name Composer; the runtime is in yj1.
package unnamed;

/** Another name for the composer ({@link yj1}); {@link UiComposer} is the class made. */
public class Composer extends yj1 {
}
