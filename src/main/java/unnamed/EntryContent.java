package unnamed;

/** The route content ComposeBlock (kind 1) holds for its entry and hands to EntryLambda. Only the type is read at the call sites. */
public class EntryContent {
}
