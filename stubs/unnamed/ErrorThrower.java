// Stand-in for kotlin's exception throwers under the inlined name ErrorThrower; see Errors.
package unnamed;

public class ErrorThrower extends Errors {
    protected ErrorThrower() {
    }
}
