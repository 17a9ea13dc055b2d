/*
 * One function class whose behaviour is fixed by the id given at construction: 0 posts a
 * reminder's notification, 1 sets its alarm, 2 cancels it, and any other id restores a navigation
 * controller's saved state from a Bundle and returns that controller. The reminder branches take a
 * ReminderEntity and return y_2.a; none of them throws when the alarm service or the PendingIntent
 * is missing, they just do nothing.
 */
package app.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.glance.appwidget.protobuf.k1_2;

import app.notes3.ReminderEntity;
import app.compat.NotificationHelper;

import i9.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReminderDispatcher implements y9.l_2 {
    /**
     * Selects the branch taken in j; it never changes after construction.
     */
    public final int $r8$classId;
    public final Context $context;

    public ReminderDispatcher(Context context, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                reminderEntity.getClass();
                // Reminders without this flag pass through with no notification.
                if (reminderEntity.firesOwnNotification) {
                    NotificationHelper.postReminderNotification(this.$context, reminderEntity);
                }
                return y_2.a;
            }
            case 1: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                reminderEntity.getClass();
                long triggerAtMillis = reminderEntity.triggerAtMillis;
                Context context = this.$context;
                Object systemService = context.getSystemService("alarm");
                AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                if (alarmManager != null) {
                    // create true uses FLAG_UPDATE_CURRENT, and setting an alarm with a matching
                    // PendingIntent replaces the earlier one, so rescheduling a reminder moves its
                    // alarm rather than adding a second.
                    PendingIntent pendingIntentBuildPendingIntent = AlarmScheduler.buildPendingIntent(context, reminderEntity, true);
                    if (pendingIntentBuildPendingIntent != null) {
                        // Without exact-alarm permission the alarm is
                        // inexact and may fire late.
                        if (!AlarmScheduler.canScheduleExact(context)) {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntentBuildPendingIntent);
                        } else {
                            try {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntentBuildPendingIntent);
                            } catch (SecurityException unused) {
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntentBuildPendingIntent);
                            }
                        }
                    }
                }
                return y_2.a;
            }
            case 2: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                reminderEntity.getClass();
                // Does nothing when the alarm service is missing or no alarm was scheduled for
                // this reminder.
                AlarmScheduler.cancelReminder(this.$context, reminderEntity);
                return y_2.a;
            }
            default: {
                // Restores the navigation controller's saved state
                Bundle bundle = (Bundle) obj;
                r5.q_2 navController = ka.a_2.E(this.$context);
                if (bundle != null) {
                    // Set before any value is read, so parcelable entries nested in the bundle are
                    // unmarshalled with this class loader.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                u5.e_2 navState = navController.b;
                LinkedHashMap linkedHashMap = navState.m;
                if (bundle != null) {
                    Bundle bundle2;
                    // A key that is present but maps to null is treated as an error: the branch
                    // throws and never continues.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            k1_2.I("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    navState.d = bundle2;
                    // The saved back stack is a list converted to an array; without the key the
                    // field becomes null.
                    navState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ba.a_2.E("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so states left from before the restore never
                    // survive it.
                    linkedHashMap.clear();
                    // Both parallel arrays must be present; entries pair by position, dest id at
                    // index i with id at index i.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            k1_2.I("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            k1_2.I("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int i2 : intArray) {
                            int i3 = i + 1;
                            // Example: dest ids [5, 7] with ids ["a", ""] store 5 to "a" and 7 to
                            // null, since an empty id means no id; if the id list is shorter than
                            // the dest-id array, get throws.
                            navState.l.put(Integer.valueOf(i2), !z9.j_2.b(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = i3;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            k1_2.I("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id whose own key exists becomes a deque of entries in saved
                        // order; ids without such a key are skipped.
                        for (String str : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                ArrayList savedEntries = ba.a_2.E("android-support-nav:controller:backStackStates:" + str, bundle);
                                j9.m_2 entryStates = new j9.m_2(savedEntries.size());
                                for (Object entry : savedEntries) {
                                    entryStates.addLast(new r5.e_2((Bundle) entry));
                                }
                                linkedHashMap.put(str, entryStates);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // A stored true gives true; otherwise reading again with default true tells a
                    // missing key (true, giving null) from a stored false (false, giving FALSE).
                    Boolean boolValueOf = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (!boolValueOf.booleanValue()) {
                        boolValueOf = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.FALSE;
                    }
                    // Both the missing and the stored-false cases end as false, so e is true only
                    // when true was saved; a null bundle leaves it unchanged.
                    navController.e = boolValueOf != null ? boolValueOf.booleanValue() : false;
                }
                // Returned even when bundle is null, with its state left as it was.
                return navController;
            }
        }
    }
}
