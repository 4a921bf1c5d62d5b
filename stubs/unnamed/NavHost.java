// Stand-in for androidx.navigation's NavHostController as the inlined screens remember it.
package unnamed;

public class NavHost {
}
