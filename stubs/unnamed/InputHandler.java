// Stand-in for androidx navigationevent's handler of an input in progress under the inlined name InputHandler.
package unnamed;

public interface InputHandler {
    void handleCancel();
}
