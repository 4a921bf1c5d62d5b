// Stand-in for Compose UI's DialogProperties under the inlined name AttachSpec; none of its members is read here.
package unnamed;

public class AttachSpec {
}
