package app.reminders;

/**
 * What a reminder's reschedule was asked for: useRescheduled tells whether the confirmation names the
 * new time (true) or the original one (false).
 */
public final class RescheduleRequest {
    public final boolean useRescheduled;

    public RescheduleRequest(boolean useRescheduled) {
        this.useRescheduled = useRescheduled;
    }
}
