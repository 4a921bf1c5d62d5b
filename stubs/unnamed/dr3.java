// Stand-in for Compose text's ResolvedTextDirection under its inlined name dr3.
package unnamed;

public enum dr3 {
    Ltr,
    Rtl
}
