// Stand-in for Compose text's TextFieldValue under its inlined name op4 (a the text, b the packed selection, c the composing range or null); AnnotatedText holds the value.
package unnamed;

public class op4 extends AnnotatedText {
    public final TextBuffer a;
    public final long b;
    public final mq4 c;

    public op4(TextBuffer text, long selection, Long composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = selection;
        this.c = composition == null ? null : new mq4(composition);
    }
}
