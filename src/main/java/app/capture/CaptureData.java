package app.capture;

/**
 * A status the application holds for the settings screen (GroveApplication.appStatus): while one is
 * set, the message the settings view model keeps in messageState is handed to it once
 * (PageLoadCoroutine kind 1, SuspendBlock kind 7).
 */
public final class CaptureData {
}
