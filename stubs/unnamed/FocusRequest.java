// Stand-in for Compose UI's FocusRequester under the inlined name FocusRequest; see FocusRequesterRef.
package unnamed;

/** Another name for {@link FocusRequesterRef}. */
public class FocusRequest extends FocusRequesterRef {
}
