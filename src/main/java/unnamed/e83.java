package unnamed;

/**
 * The payment method under its short name; the PaymentMethod enum implements it, so a method
 * read from a model can be held as an e83 and stored by name().
 */
public interface e83 {
    String name();
}
