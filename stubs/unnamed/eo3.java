// Stand-in for kotlin.text.Regex under the inlined name eo3 (c is Regex.matches); see Logger2, whose regex it hands on to.
package unnamed;

public class eo3 extends Logger2 {
    public eo3(String pattern) {
        super(pattern, 0);
    }

    /** Regex.matches(input): whether the whole input matches. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
