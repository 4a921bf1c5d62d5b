// Stand-in for Compose UI's holder of component callbacks that a view registers while it is attached (callbacks, registered) under the inlined name CallbackHolder.
package unnamed;

import android.content.ComponentCallbacks;

public class CallbackHolder {
    /** The callbacks registered on the application context while attached. */
    public ComponentCallbacks callbacks;
    public boolean registered;
    /** As an input dispatcher's callback: the holder of its fallback action. */
    public Object target;
}
