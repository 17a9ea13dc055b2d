package app.settings;

/**
 * What the start-up check found: whether exact alarms cannot be scheduled and whether the device is
 * offline (the start-up job runs only when it is not).
 */
public final class DispatchDueContinuation {
    public final boolean exactAlarmsDenied;
    public final boolean offline;

    public DispatchDueContinuation(boolean exactAlarmsDenied, boolean offline) {
        this.exactAlarmsDenied = exactAlarmsDenied;
        this.offline = offline;
    }
}
