// Stand-in for kotlin.text.StringsKt under its inlined name hf4; see StringsKt, which holds the members.
package unnamed;

/** Another name for {@link StringsKt}. */
public final class hf4 extends StringsKt {
    private hf4() {
    }
}
