package unnamed;

/** An entry drawn by EntryScreens (restart case 11 of LambdaInvoker). */
public interface KeyedEntry {
}
