// Stand-in for Compose material-icons' Icons under the inlined name ButtonIcons (the icons buttons carry); see AppIcons.
package unnamed;

/** Button icons under the names the screens use. */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static final IconVector RECEIPT = AppIcons.receipt;
}
