// Stand-in for Compose foundation's text field value-change callback (old value, new value) under the inlined name
// TextChangeListener.
package unnamed;

public interface TextChangeListener {
    void onChanged(AnnotatedText oldValue, AnnotatedText newValue);
}
