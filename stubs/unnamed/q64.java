// Stand-in for Compose graphics' Shadow under its inlined name q64; see ShadowValue.
package unnamed;

/** Another name for {@link ShadowValue}. */
public class q64 extends ShadowValue {
    public q64(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
