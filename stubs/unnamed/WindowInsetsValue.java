// Stand-in for Compose foundation's WindowInsets under its inlined name WindowInsetsValue (the insets a ConsumedInsetsNode consumes and provides).
package unnamed;

public interface WindowInsetsValue {
}
