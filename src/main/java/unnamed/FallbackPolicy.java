package unnamed;

/** How a lookup falls back when the requested language lacks a key. */
public enum FallbackPolicy {
    /** Try each language of the chain down to the fallback language, then show the missing-key text. */
    DEFAULT
}
