package www.sanju.motiontoast;

/**
 * Stand-in for the MotionToast library's style enum (not served by a registry here).
 */
public enum MotionToastStyle {
    SUCCESS, ERROR, WARNING, INFO, DELETE, NO_INTERNET
}
