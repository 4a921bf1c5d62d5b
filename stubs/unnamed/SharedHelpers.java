// Stand-in for the outlined kotlin data-class helpers under another inlined name SharedHelpers; see HashUtils.
package unnamed;

/** HashUtils under the name ExpensesUiState calls. */
public class SharedHelpers extends HashUtils {
}
