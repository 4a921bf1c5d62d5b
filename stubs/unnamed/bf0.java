// Stand-in for kotlinx.serialization's CompositeEncoder under another inlined name; see CompositeEncoder.
package unnamed;

public class bf0 extends StructuredEncoder {
    protected bf0(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
