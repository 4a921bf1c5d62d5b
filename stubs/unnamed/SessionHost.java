// Stand-in for the restore-credential client (a Play services client connection) under its inlined name SessionHost.
package unnamed;

public class SessionHost extends Host {
}
