/*
 * Passes construction straight to AbstractHandler, with or without a WindowInsetsHolder.
 */
package unnamed;

public class BaseHandler extends AbstractHandler {
    public BaseHandler() {
    }

    public BaseHandler(WindowInsetsHolder glue) {
        super(glue);
    }
}
