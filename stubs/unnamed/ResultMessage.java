// Stand-in for Play services' queued API call message (zach: the call, the sign-out count it was sent at, its client)
// under its inlined name ResultMessage.
package unnamed;

public class ResultMessage {
    public final ResultCallbackWrapper call;
    public final int signOutCount;
    public final ApiClient2 client;

    public ResultMessage(ResultCallbackWrapper call, int signOutCount, ApiClient2 client) {
        this.call = call;
        this.signOutCount = signOutCount;
        this.client = client;
    }
}
