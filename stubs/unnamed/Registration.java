// Stand-in for a library's registration handle under its inlined name Registration.
package unnamed;

public class Registration {
}
