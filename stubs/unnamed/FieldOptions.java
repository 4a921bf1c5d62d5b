// Stand-in for Compose foundation's text-field options (KeyboardOptions) under the inlined name FieldOptions; only the type is read.
package unnamed;

public class FieldOptions {
}
