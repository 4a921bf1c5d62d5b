// Stand-in for Play services' Api.ApiOptions under its inlined name ApiOptionSet.
package unnamed;

/** The options a Play services API client is made with (none here). */
public interface ApiOptionSet {
}
