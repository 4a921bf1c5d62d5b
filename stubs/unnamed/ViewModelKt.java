// Stand-in for androidx.lifecycle's ViewModelKt under its inlined name; see ViewModelScopes.
package unnamed;

/** Another name for {@link ViewModelScopes}. */
public final class ViewModelKt extends ViewModelScopes {
    private ViewModelKt() {
    }
}
