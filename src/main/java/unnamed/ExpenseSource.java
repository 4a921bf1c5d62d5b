package unnamed;

/**
 * Category of an expense; MISC is the default, and UNKNOWN is shown as MISC (SectionLambda). Other
 * categories are not named anywhere in the code.
 */
public enum ExpenseSource implements ExpenseCategory {
    MISC,
    UNKNOWN;
}
