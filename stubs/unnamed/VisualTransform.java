// Stand-in for Compose text's VisualTransformation under its inlined name VisualTransform.
package unnamed;

/** Changes how a field's text is shown (e.g. masks a password) without changing the text. */
public interface VisualTransform {
    TransformResult transform(TextBuffer text);
}
