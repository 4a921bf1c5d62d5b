/*
 * Provider whose get pulls an object from source.provide(), checks it with checkNotNull and casts
 * it: kind 0 yields a SupabaseClient, and any other kind a TransactionRunner.
 */
package unnamed;

public final class ServiceProvider implements Provider2 {

  public final int kind;

  public final CompletionCallback source;

  public ServiceProvider(CompletionCallback component, int kind) {
    this.kind = kind;
    this.source = component;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    CompletionCallback source = this.source;
    switch (kind) {
      case 0:
        return (SupabaseClient) NonNullChecker.checkNotNull(source.provide());
      default:
        return (TransactionRunner) NonNullChecker.checkNotNull(source.provide());
    }
  }
}
