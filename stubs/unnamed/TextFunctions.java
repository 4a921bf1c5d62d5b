// Stand-in for kotlin.text's StringsKt helpers under the inlined name TextFunctions; see StringsExt.
package unnamed;

/** Another name for {@link StringsExt}. */
public final class TextFunctions extends StringsExt {
    private TextFunctions() {
    }
}
