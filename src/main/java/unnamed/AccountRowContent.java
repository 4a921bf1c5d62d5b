package unnamed;

/**
 * The trailing content of an account row in ComposableContent (case 0), made with kind 3. Its body
 * cannot be read from the code, so it holds what it is given.
 */
public final class AccountRowContent {
    public final AccountType accountType;
    public final AccountActions actions;
    public final AppNavigator navigator;
    public final int kind;

    public AccountRowContent(AccountType accountType, AccountActions actions, AppNavigator navigator, int kind) {
        this.accountType = accountType;
        this.actions = actions;
        this.navigator = navigator;
        this.kind = kind;
    }
}
