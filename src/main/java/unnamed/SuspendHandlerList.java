package unnamed;

/** The bring-into-view targets a focused text field scrolls through (BringIntoViewTargets is the object made). */
public interface SuspendHandlerList {
}
