// Stand-in for a library's item payload under its inlined name ItemPayload (what a UuidItem carries).
package unnamed;

public interface ItemPayload {
}
