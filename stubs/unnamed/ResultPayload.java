// Stand-in for androidx.activity.result.ActivityResult under its inlined name: a result code and its data.
package unnamed;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
