// Stand-in for androidx.navigation's NavHostController under its inlined name ls2; the runtime's navigator is one.
package unnamed;

/** The navigator of the app's routes, handed to each screen to move between them. */
public interface ls2 {
}
