// Stand-in for Compose UI's ColorFilter under its inlined name tu: the android ColorFilter a paint draws with.
package unnamed;

public class tu {
    public final android.graphics.ColorFilter filter;

    public tu(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
