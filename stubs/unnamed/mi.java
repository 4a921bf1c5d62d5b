// Stand-in for Compose text's AnnotatedString.Annotation under the inlined name mi: what a span of annotated text holds (a style, a link, a string annotation); no member is called.
package unnamed;

public interface mi {
}
