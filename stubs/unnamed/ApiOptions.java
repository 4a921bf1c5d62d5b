// Stand-in for Play services' Api.ApiOptions marker under its inlined name.
package unnamed;

public interface ApiOptions {
}
