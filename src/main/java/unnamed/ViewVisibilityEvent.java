package unnamed;

/**
 * Enum of two view visibility events with no fields or methods.
 */
public enum ViewVisibilityEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
