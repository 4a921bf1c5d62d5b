package unnamed;

/** The delete-account screen's view model (the last name of PromptViewModel's chain). */
public final class AccountViewModel extends PromptViewModel {
}
