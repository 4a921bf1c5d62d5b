package unnamed;

/** The visual style of an action button (the same styles as ButtonVariant, under the name the lot and settings screens use). */
public enum ButtonStyle {
    Primary, Dark, Ghost, Success, WhatsApp, Danger
}
