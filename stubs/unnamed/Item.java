// Stand-in for androidx.navigation's NavBackStackEntry under its inlined name Item: an entry of a navigator's back stack,
// compared by identity.
package unnamed;

public class Item {
}
