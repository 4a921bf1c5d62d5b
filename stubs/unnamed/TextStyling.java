// Stand-in for Compose UI's TextStyle under its inlined name TextStyling: a further name of the text-style chain, as an interface (TextStyle is to implement it).
package unnamed;

public interface TextStyling {
}
