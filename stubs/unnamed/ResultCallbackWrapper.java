// Stand-in for Play services' API call holder (zae/zaf: the call a GoogleApi hands its manager) under its inlined name
// ResultCallbackWrapper.
package unnamed;

public class ResultCallbackWrapper {
    public final PendingResultBase result;

    public ResultCallbackWrapper(PendingResultBase result) {
        this.result = result;
    }
}
