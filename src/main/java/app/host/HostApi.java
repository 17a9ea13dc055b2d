package app.host;

/** The host side that BackgroundJob 4 hands to GroveCoroutine 17 beside the repository; no caller reads a member of it. */
public interface HostApi {
}
