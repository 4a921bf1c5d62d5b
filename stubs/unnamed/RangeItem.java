// Stand-in for the item type of Compose text's AnnotatedString.Range (a span style or annotation), opaque to its callers.
package unnamed;

public interface RangeItem {
}
