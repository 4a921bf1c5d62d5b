// Stand-in for Compose UI text input's EditCommand under an inlined name of its own: one edit of a text field's value.
package unnamed;

public interface EditCommand {
    /** The value after this edit. */
    AnnotatedText applyTo(AnnotatedText value);
}
