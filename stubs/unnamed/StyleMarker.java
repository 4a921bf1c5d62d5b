// Stand-in for Compose text's AnnotatedString.Annotation (what a paragraph or span style is to an annotated string) under
// its inlined name.
package unnamed;

public interface StyleMarker {
}
