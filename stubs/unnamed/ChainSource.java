// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under its inlined name: attaches the completer,
// answering a tag for the future's toString.
package unnamed;

public interface ChainSource {
    Object attachCompleter(ResultCompleter completer);
}
