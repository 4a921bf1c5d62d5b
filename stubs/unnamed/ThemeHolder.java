// Stand-in for the theme value (colour scheme) a Compose composition local provides, under its inlined name.
package unnamed;

public interface ThemeHolder {
}
