package unnamed;

public interface Listener
{
    default void onHidden() {
    }
    
    default void onShown() {
    }

    /** A client connection failed with status. */
    default void onEvent(ConnectionStatus status) {
    }
}
