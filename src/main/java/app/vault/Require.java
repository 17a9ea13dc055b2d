package app.vault;

import app.notes3.ReminderEntity;
import app.scheduler.ReminderPlan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Compares the stored reminders of a file with the ones built from its text. */
public final class Require {
    private Require() {
    }

    /**
     * Stored reminders whose key is no longer built are cancelled. A built reminder whose stored
     * row has the same trigger time, notification flag, task flag and repeater is unchanged (the
     * stored row is kept, with its fired time and pending flag); every other one is scheduled.
     */
    public static ReminderPlan planChanges(List existing, List desired) {
        LinkedHashMap<String, ReminderEntity> existingByKey = new LinkedHashMap<>();
        for (Object e : existing) {
            existingByKey.put(((ReminderEntity) e).key, (ReminderEntity) e);
        }
        java.util.HashSet<String> desiredKeys = new java.util.HashSet<>();
        for (Object d : desired) {
            desiredKeys.add(((ReminderEntity) d).key);
        }
        ArrayList toCancel = new ArrayList();
        for (Object e : existing) {
            if (!desiredKeys.contains(((ReminderEntity) e).key)) {
                toCancel.add(e);
            }
        }
        ArrayList toSchedule = new ArrayList();
        ArrayList unchanged = new ArrayList();
        for (Object d : desired) {
            ReminderEntity candidate = (ReminderEntity) d;
            ReminderEntity prev = existingByKey.get(candidate.key);
            if (prev != null && prev.triggerAtMillis == candidate.triggerAtMillis
                    && prev.firesOwnNotification == candidate.firesOwnNotification
                    && prev.isTask == candidate.isTask && prev.hasRepeater == candidate.hasRepeater) {
                unchanged.add(prev);
            } else {
                toSchedule.add(candidate);
            }
        }
        return new ReminderPlan(toCancel, toSchedule, unchanged);
    }
}
