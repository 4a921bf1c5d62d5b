/*
 * Declares no members of its own, so all behaviour comes from BaseStub.
 */
package unnamed;

public final class EmptyAgingAdapter extends BaseStub {}
