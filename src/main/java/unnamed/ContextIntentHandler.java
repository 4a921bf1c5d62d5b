/*
 * Extends the shared intent handler base with one mutable elapsed value.
 */
package unnamed;

public final class ContextIntentHandler extends IntentHandlerBase {

    public long elapsed;

}
