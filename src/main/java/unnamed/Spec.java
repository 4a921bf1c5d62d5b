package unnamed;

/** The row mapper a DbTransactionAction hands on with its id (built nowhere yet: no members are read). */
public interface Spec {
}
