/*
 * Adapts a ContentBuilder and a StaffRole into a no-argument ClickHandler: get() runs
 * builder.execute(role) and returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionWrapper implements ClickHandler {
    public final int variant;
    public final ContentBuilder builder;
    public final StaffRole role;

    public ActionWrapper(ContentBuilder builder, StaffRole role, int variant) {
        this.variant = variant;
        this.builder = builder;
        this.role = role;
    }

    @Override
    public final Object get() {
        // Every variant value takes the same path, so variant does not change what get() does.
        switch (this.variant) {
            case 0: {
                this.builder.execute(this.role);
                return Unit.INSTANCE;
            }
            default: {
                this.builder.execute(this.role);
                return Unit.INSTANCE;
            }
        }
    }
}
