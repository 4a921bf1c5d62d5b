// Stand-in for androidx.lifecycle's AndroidViewModel under its inlined name; it is the real AndroidViewModel.
package unnamed;

import android.app.Application;

public class AndroidViewModel extends androidx.lifecycle.AndroidViewModel {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
