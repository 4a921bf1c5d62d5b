package unnamed;

import java.util.concurrent.CompletableFuture;

/** The Play-services client the client module provides: the API client it reads through, and its calls as futures. */
public final class ApiClientWrapper {
    public final ApiClient client;

    public ApiClientWrapper(ApiClient client) {
        this.client = client;
    }

    /** A read call's task as the future the module's pipeline listens to. */
    public static Result wrap(CompletableFuture task) {
        return new ListenableResult(task);
    }
}
