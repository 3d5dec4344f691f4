// Camera library stand-in: the kinds of capture-request options a request control keeps apart:
// plain parameters (DEFAULT) and the camera control's own options (CAMERA2_CAMERA_CONTROL).
package unnamed;

public enum RequestControlType {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
