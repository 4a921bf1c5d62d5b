// Stand-in for Compose text's TextFieldBuffer (the text an input transformation edits) under the inlined name BufferBuilder.
package unnamed;

/** The text being edited; the callbacks replace buffer. */
public final class BufferBuilder {
    public TextBuffer buffer;

    public BufferBuilder(TextBuffer buffer) {
        this.buffer = buffer;
    }
}
