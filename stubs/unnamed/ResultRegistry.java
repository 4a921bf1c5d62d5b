// Stand-in for Compose runtime-saveable's SaveableStateRegistry under its inlined name ResultRegistry; see px3.
package unnamed;

/** Another name of the saveable registry chain (px3, ResultRegistry, r82); r82 is the class made. */
public class ResultRegistry extends px3 {
}
