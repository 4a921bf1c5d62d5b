// Stand-in for Compose runtime's Composer.Empty under its inlined name EmptyValue: the type of the empty-slot sentinel (EmptyMarker2 is one).
package unnamed;

public interface EmptyValue extends EmptyToken {
}
