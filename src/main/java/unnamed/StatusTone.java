package unnamed;

/**
 * The colour tone of a status badge. statusBadge picks its colours by ordinal in this order:
 * neutral, accent, positive, info, warning, negative, body ink and outline.
 */
public enum StatusTone {
    Dim,
    Saffron,
    Emerald,
    Sky,
    Amber,
    Danger,
    Ink,
    Outline
}
