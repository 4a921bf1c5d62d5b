// Stand-in for Compose runtime's Composer under its inlined name UiComposer; the runtime is in yj1.
package unnamed;

/** The last name of the composer chain (yj1, Composer, UiComposer): every composer made is one. */
public class UiComposer extends Composer {
}
