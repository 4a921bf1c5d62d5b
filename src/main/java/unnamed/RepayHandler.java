package unnamed;

import android.app.Activity;

/** A remembered click action of the home screens' app bar. Kind 12 signs out: the repository clears the session (the activity it was made in is kept for the caller's use). */
public final class RepayHandler implements Provider2 {
    public final int kind;
    public final Repository repository;
    public final Activity activity;

    public RepayHandler(int kind, Repository repository, Activity activity) {
        this.kind = kind;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("RepayHandler kind " + kind);
        }
        repository.clearSession();
        return Unit.INSTANCE;
    }
}
