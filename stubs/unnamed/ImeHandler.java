// Stand-in for Compose foundation's text input session of a text field under the inlined name ImeHandler: its owner
// runs the keyboard actions (owner.actions.perform(imeAction): handled or not).
package unnamed;

public final class ImeHandler {
    public final Owner owner;

    public ImeHandler(Owner owner) {
        this.owner = owner;
    }

    /** What the session belongs to: the text field with its keyboard actions. */
    public static final class Owner {
        public final Actions actions;

        public Owner(Actions actions) {
            this.actions = actions;
        }
    }

    /** Compose's KeyboardActionRunner: runs the action for an IME action code; true when one ran. */
    public interface Actions {
        boolean perform(int imeAction);
    }
}
