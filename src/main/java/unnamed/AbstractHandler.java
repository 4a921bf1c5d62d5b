package unnamed;

/**
 * Base combining HandlerSpec and HandlerMarker, with no members of its own.
 */
public abstract class AbstractHandler implements HandlerSpec, HandlerMarker {
}
