/*
 * Runs one of five actions on a single argument, chosen by the kind set at construction: pass
 * flagged reminder entities to ShortcutNotifier, arm a wake-up alarm at an entity's trigger time,
 * hand an entity to ReminderAlarms.dispatch, rebuild a navigation controller's saved state from a
 * bundle, or follow up a notification-permission answer. Any kind above 3 takes the permission
 * path, and each branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package reminder;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import app.alarms.ReminderAlarms;
import app.notes.data.ReminderEntity;
import app.shortcut.ShortcutNotifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReminderActionHandler implements u8.l_2 {
    public final int kind;
    public final Context context;
    public ReminderActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                ReminderEntity reminderEntity = (ReminderEntity) obj;

                // Only entities with firesOwnNotification set reach ShortcutNotifier; others are
                // skipped and the branch still returns normally.
                if (reminderEntity.firesOwnNotification) {
                    ShortcutNotifier.postReminderNotification(this.context, reminderEntity);
                }
                return g8.z_2.a;
            }
            case 1: {
                ReminderEntity entity = (ReminderEntity) obj;

                long trigger = entity.triggerAtMillis;
                Context ctx = this.context;
                Object rawSvc = ctx.getSystemService("alarm");
                AlarmManager am = rawSvc instanceof AlarmManager ? (AlarmManager) rawSvc : null;
                // Without an AlarmManager, or without a PendingIntent from
                // ReminderAlarms.createIntent, nothing is scheduled and the branch returns
                // quietly.
                if (am == null) {
                    return g8.z_2.a;
                }

                PendingIntent pi = ReminderAlarms.createIntent(ctx, entity, true);
                if (pi == null) {
                    return g8.z_2.a;
                }
                // The exact alarm is tried only when ReminderAlarms.canScheduleExact allows it; if
                // the platform still refuses with SecurityException, the same trigger time falls
                // back to an inexact alarm that may fire late but still runs while idle.
                if (ReminderAlarms.canScheduleExact(ctx)) {
                    try {
                        // RTC_WAKEUP: trigger is wall-clock epoch millis and the alarm
                        // wakes the device.
                        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
                    } catch (SecurityException fallback) {
                        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
                    }
                } else {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
                }
                return g8.z_2.a;
            }
            case 2: {
                ReminderEntity reminderEntity2 = (ReminderEntity) obj;

                ReminderAlarms.dispatch(this.context, reminderEntity2);
                return g8.z_2.a;
            }
            case 3: {
                // Restores a navigation controller from its saved state bundle.
                Bundle inputBundle = (Bundle) obj;

                Context context = this.context;
                l5.u_2 navHost = l7.b0_2.l(context);
                if (inputBundle != null) {
                    // The loader is set before any key is read so values inside the bundle unpack
                    // with the loader taken from navHost.
                    inputBundle.setClassLoader(navHost.a.getClassLoader());
                }
                o5.f_2 controller = navHost.b;

                LinkedHashMap backStackMap = controller.m;
                if (inputBundle != null) {
                    Bundle bundle = null;
                    // An absent key leaves the navigator state null; a key present but holding
                    // null makes the method throw after the helper call.
                    if (inputBundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle = inputBundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle == null) {
                            v0.c_2.O("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    // Assigned even when null, which wipes any state the controller held before.
                    controller.d = bundle;
                    // The back-stack list becomes an array, or null when the key is absent.
                    controller.e = inputBundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) v0.b_2.m("android-support-nav:controller:backStack", inputBundle).toArray(new Bundle[0]) : null;
                    // Cleared before refilling so entries from an earlier restore never survive.
                    backStackMap.clear();
                    // Both keys must be present; destination ids and stack ids pair up by
                    // position, so the id list must be at least as long as the id array. For
                    // destinations 5 and 7 with ids "a" and "", the map gets 5 to "a" and 7 to
                    // null, since an id matching the empty-string check is stored as null.
                    if (inputBundle.containsKey("android-support-nav:controller:backStackDestIds") && inputBundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] stackDestIds = inputBundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (stackDestIds == null) {
                            v0.c_2.O("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stackIds = inputBundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stackIds == null) {
                            v0.c_2.O("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int idx = 0;
                        for (int destIdVal : stackDestIds) {
                            Integer destId = destIdVal;
                            Object savedStackId = stackIds.get(idx);

                            String actualId = null;
                            if (!v8.k_2.b(savedStackId, "")) {
                                actualId = (String) stackIds.get(idx);
                            }
                            controller.l.put(destId, actualId);
                            idx++;
                        }
                    }
                    // Each listed state id has its own key formed by appending the id; ids whose
                    // key is missing are skipped, and each saved list is wrapped entry by entry,
                    // in order, into a new collection stored under that id in the controller's
                    // map.
                    if (inputBundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList stateIds = inputBundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            v0.c_2.O("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (Object idObj : stateIds) {
                            String bsId = (String) idObj;
                            String savedStateKey = "android-support-nav:controller:backStackStates:" + bsId;
                            if (inputBundle.containsKey(savedStateKey)) {
                                ArrayList savedBackStack = v0.b_2.m("android-support-nav:controller:backStackStates:" + bsId, inputBundle);
                                h8.l_2 arrayDeque = new h8.l_2(savedBackStack.size());
                                for (Object entryObj : savedBackStack) {
                                    Bundle entryBundle = (Bundle) entryObj;
                                    arrayDeque.addLast(new l5.e_2(entryBundle));
                                }
                                backStackMap.put(bsId, arrayDeque);
                            }
                        }
                    }
                }
                if (inputBundle != null) {
                    // A missing flag reads as false with default false and true with default true.
                    boolean handled = inputBundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean resultFlag;
                    // Stored true gives true; stored false reads false under both defaults, so
                    // resultFlag is false; a missing flag reads false then true, so resultFlag is
                    // null. navHost.e therefore ends true only when the flag was stored true.
                    if (!handled && inputBundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        resultFlag = null;
                    } else {
                        resultFlag = handled;
                    }
                    navHost.e = resultFlag != null ? resultFlag.booleanValue() : false;
                }
                // With a null bundle nothing is restored and navHost is returned as obtained.
                return navHost;
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean granted = ((Boolean) obj);

                Context startContext = this.context;
                Context ctxToCheck = startContext;
                Activity activity = null;
                // Walk the wrapper chain to find the hosting activity.
                while (true) {
                    // The walk ends at the first Activity, or at the first context that is not a
                    // ContextWrapper, in which case activity stays null.
                    if (!(ctxToCheck instanceof ContextWrapper)) {
                        break;
                    }
                    if (ctxToCheck instanceof Activity) {
                        activity = (Activity) ctxToCheck;
                        break;
                    }
                    Context base = ((ContextWrapper) ctxToCheck).getBaseContext();

                    ctxToCheck = base;
                }
                // shouldShowRequestPermissionRationale is false both before any request and after
                // the user chose not to be asked again, so v0.b_2.u runs only on a denial with no
                // rationale to show; without a hosting activity it never runs.
                if (!granted && activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    v0.b_2.u(startContext);
                }
                return g8.z_2.a;
            }
        }
    }
}
