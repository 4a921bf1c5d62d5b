// Stand-in for Compose text's TextFieldValue under its inlined name op4 (a the text, b the packed selection); AnnotatedText holds the value.
package unnamed;

public class op4 extends AnnotatedText {
    public final TextBuffer a;
    public final long b;

    public op4(TextBuffer text, long selection, Long composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = selection;
    }
}
