// Stand-in for kotlin.jvm.functions.Function0 as the inlined dialogs and rows name their confirm, dismiss and row actions; see ClickHandler.
package unnamed;

/** Another name for {@link ClickHandler} (a click callback of no arguments). */
public interface Callback0 extends ClickHandler {
}
