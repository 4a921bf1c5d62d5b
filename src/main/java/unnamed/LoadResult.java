package unnamed;

/**
 * What a load hands back: a loader's result passed on to its listener, the result a layout's
 * measure gives, and the value a screen's load state holds.
 */
public interface LoadResult extends Codec {
}
