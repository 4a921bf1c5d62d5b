package unnamed;

/** The dialog the subscription screen shows over its content: purchase done, purchase pending, an error, or restore done. */
public interface DialogState {
}
