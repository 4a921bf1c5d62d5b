// Stand-in for the camera error kept in PattiMapper.cameraError under its inlined name k30: the failure a camera use case reported.
package unnamed;

public final class k30 {
    public final Throwable a;

    public k30(Throwable cause) {
        this.a = cause;
    }
}
