// Stand-in for androidx.navigationevent's NavigationEventHandler under its inlined name BackHandlerBase: enabled or not, the
// current, back and forward entries it shows, and the dispatcher it is registered with.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BackHandlerBase {
    public boolean enabled;
    public Object currentInfo;
    public List backInfo = Collections.emptyList();
    public List forwardInfo = Collections.emptyList();
    public HandlerLink dispatcher;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
