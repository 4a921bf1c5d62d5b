// Stand-in for the (FocusState) -> Unit callback of Compose's onFocusChanged under its inlined name FocusHandler; see ContentBuilder.
package unnamed;

/** Called with the new focus state whenever focus changes. */
public interface FocusHandler extends ErrorCallback {
}
