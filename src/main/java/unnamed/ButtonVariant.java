/*
 * Enum of six named button variants, in declaration order.
 */
package unnamed;

public enum ButtonVariant {
    Primary, Dark, Ghost, Success, WhatsApp, Danger
}
