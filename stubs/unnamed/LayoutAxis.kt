// Stand-in for Compose foundation's Orientation under its inlined name LayoutAxis; an alias of the Orientation stand-in.
package unnamed

typealias LayoutAxis = Orientation
