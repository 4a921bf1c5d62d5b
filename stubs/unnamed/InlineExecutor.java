// Stand-in for androidx.credentials' direct executor (runs each command on the calling thread) under its inlined name InlineExecutor.
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
