// Stand-in for Compose runtime's Composer.Empty under another inlined name EmptyToken: the type of the empty-slot sentinel (EmptyValue, and so EmptyMarker2, is one).
package unnamed;

/** Another name for the empty-slot sentinel's type; see {@link EmptyValue}. */
public interface EmptyToken {
}
