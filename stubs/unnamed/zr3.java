// Stand-in for kotlin.Result.Failure under its inlined name zr3; see DecodeFailure.
package unnamed;

public class zr3 extends DecodeFailure {
    public zr3(Throwable exception) {
        super(exception);
    }
}
