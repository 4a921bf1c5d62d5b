// Stand-in for Compose material's OutlinedTextField under its inlined name InputField; see InputFields.
package unnamed;

/** Another name for {@link InputFields}. */
public class InputField extends InputFields {
    InputField() {
    }
}
