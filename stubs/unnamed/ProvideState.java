// Stand-in for a library's set-once provider slot (provide() may run once; failures queued until then) under its inlined name ProvideState.
package unnamed;

public class ProvideState {
    /** The provider before provide() ran. */
    public static final Object UNSET = new Object();

    public Object provider = UNSET;
    /** Failures reported before the provider was set; handed over when it is. */
    public Exceptions pending;
}
