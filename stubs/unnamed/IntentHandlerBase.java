// Stand-in for an intent handler base under its inlined name IntentHandlerBase.
package unnamed;

public abstract class IntentHandlerBase {
}
