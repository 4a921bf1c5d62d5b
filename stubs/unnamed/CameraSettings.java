// Stand-in for CameraX stream sharing's config under the inlined name CameraSettings: what a virtual camera's info applies.
package unnamed;

public interface CameraSettings {
}
