// Stand-in for a generated client module under its inlined name: its executor and client providers.
package unnamed;

public final class ClientModule {
    public final Provider executorProvider;
    public final Provider clientProvider;

    public ClientModule(Provider executorProvider, Provider clientProvider) {
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }
}
