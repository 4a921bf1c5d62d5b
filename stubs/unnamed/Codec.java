// Stand-in for Compose UI's MeasureResult under its inlined name Codec, between MeasuredLayout and LoadResult in its chain.
package unnamed;

/** What a layout's measure gives; LoadResult is the last name of the chain. */
public interface Codec extends MeasuredLayout {
}
