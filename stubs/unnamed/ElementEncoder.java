// Stand-in for kotlinx.serialization's CompositeEncoder under another inlined name; see CompositeEncoder.
package unnamed;

public final class ElementEncoder extends bf0 {
    ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
