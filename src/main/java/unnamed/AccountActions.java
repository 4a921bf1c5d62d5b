package unnamed;

/** The actions of an account row that ComposableContent (case 0) hands to its row content. Only the type is read at the call sites. */
public class AccountActions {
}
