// Stand-in for the lookup a delegating lookup hands on to, under its inlined name LookupDelegate.
package unnamed;

public interface LookupDelegate extends Lookup {
}
