package unnamed;

public interface Listener
{
    default void onHidden() {
    }
    
    default void onShown() {
    }
}
