/*
 * Gathers static helpers that bridge Android API levels for notifications, autofill, launcher
 * shortcuts and file moves. Many helpers call a newer platform method directly, and others check
 * Build.VERSION.SDK_INT and fall back. The shortcut methods share two lazily filled static caches:
 * a saver loaded by reflection with a default fallback, and the list of discovered shortcut
 * listeners. setDynamicShortcuts and reportShortcutUsed read these caches after talking to
 * ShortcutManager. Pinning builds a ShortcutInfo on API 26 and later, and otherwise sends the
 * legacy INSTALL_SHORTCUT broadcast. The reminder and daily-summary methods create the reminders
 * channel, take the accent colour from the application when they can, and post a notification
 * whose tap opens a deep link in MainActivity, but only when notifications are permitted.
 */
package app.shortcut;

import agenda.ReminderEntry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.core.graphics.drawable.IconCompat;

import autofill.AutofillHost;
import autofill.AutofillTree;
import autofill.AutofillValueHolder;

import casts.ApiHelpers;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.MainActivity;
import com.jalrivex.grove.R;
import com.jalrivex.grove.reminders.ReminderActionReceiver;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;

import content.ContextChecks;

import flow.ValueState;

import format.StringHelpers;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lang.NotImplementedException;

import markup.MarkupText;

import notify.NotificationAction;
import notify.NotificationBuilder;

import offsets.ReminderOffset;
import offsets.ReminderOffsets;

import support.Failures;

import text.TextReplace;
import text.TextSearch;

public abstract class PlatformCompat {
    /**
     * Cached saver shared by every caller; it is assigned only in getShortcutSaver and is never
     * reset to null here.
     */
    public static volatile ShortcutSaver shortcutSaver;
    /**
     * Raw list of discovered shortcut listeners, null until getShortcutInfoListeners finishes its
     * first scan; volatile so a published list is visible to other threads.
     */
    public static volatile ArrayList shortcutListeners;

    /**
     * Calls the channel-id constructor with no version check, so callers must already be on API 26
     * or later.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Returns null below API 26, where AutofillValue does not exist, so callers must handle a null
     * holder.
     */
    public static final AutofillValueHolder toggleAutofillValue(boolean checked) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forToggle(checked));
        }
        return null;
    }

    /**
     * Same API 26 gate as the toggle variant; a null result means autofill values are not
     * available.
     */
    public static final AutofillValueHolder textAutofillValue(CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forText(text));
        }
        return null;
    }

    /**
     * This helper and getAutofillId below call API 26 methods without a version check.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Below API 25 there is no ShortcutManager to ask, so a fixed limit of 5 is returned.
     */
    public static int getMaxShortcutCountPerActivity(Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            return ApiHelpers.asShortcutManager(context.getSystemService(ApiHelpers.shortcutManagerClass())).getMaxShortcutCountPerActivity();
        }
        return 5;
    }

    /**
     * Both scroll-factor wrappers call ViewConfiguration methods directly, with no version
     * fallback.
     */
    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static List getShortcutInfoListeners(Context context) {
        // The package manager is queried only while no list is cached; later calls return the
        // cached list at once.
        if (shortcutListeners == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            // Only activities in this app's own package that handle the androidx shortcut-listener
            // action are candidates; the implementation class name comes from their meta-data.
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                // An entry with no activity info, no meta-data or no implementation key is
                // skipped, and the scan goes on.
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String implClassName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (implClassName == null) {
                    continue;
                }
                try {
                    if (Class.forName(implClassName, false, PlatformCompat.class.getClassLoader()).getMethod("getInstance", Context.class)
                            .invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception e) {
                    // Listeners that cannot be loaded are skipped
                }
            }
            // The field is checked again after the scan so that a list another thread published in
            // the meantime is kept and returned.
            if (shortcutListeners == null) {
                shortcutListeners = listeners;
            }
        }
        return shortcutListeners;
    }

    public static ShortcutSaver getShortcutSaver(Context context) {
        if (shortcutSaver == null) {
            try {
                // Tries the androidx sharetarget saver through its static getInstance(Context),
                // loading the class without initialising it; a missing class or method, a failed
                // call, or a result that is not a ShortcutSaver all end in the catch.
                shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        PlatformCompat.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception e) {
                // Falls back to the default saver below
            }
            // This covers both a swallowed exception and getInstance returning null, so callers
            // always get a non-null saver.
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutSaver();
            }
        }
        return shortcutSaver;
    }

    public static boolean isRequestPinShortcutSupported(Context context) {
        // From API 26 the ShortcutManager answers directly; below that, the legacy launcher
        // broadcast path is checked.
        if (Build.VERSION.SDK_INT >= 26) {
            return ApiHelpers.asShortcutManager(context.getSystemService(ApiHelpers.shortcutManagerClass())).isRequestPinShortcutSupported();
        }
        // If the INSTALL_SHORTCUT permission is not granted (0 meaning granted), the method
        // returns false before it queries any receiver.
        if (ContextChecks.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
            return false;
        }
        for (ResolveInfo info : context.getPackageManager()
                .queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
            // A receiver qualifies when it requires no permission or exactly INSTALL_SHORTCUT; the
            // first such receiver makes the answer true, and an empty or non-matching result gives
            // false.
            String permission = info.activityInfo.permission;
            if (!TextUtils.isEmpty(permission) && !"com.android.launcher.permission.INSTALL_SHORTCUT".equals(permission)) {
                continue;
            }
            return true;
        }
        return false;
    }

    public static boolean moveReplacing(File source, File target) {
        try {
            // REPLACE_EXISTING overwrites an existing target; only an IOException is turned into
            // false, and other runtime failures still propagate.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static final void performAutofill(AutofillHost host, SparseArray values) {
        // With an empty child map, nothing is filled and the values are ignored.
        if (!host.tree.children.isEmpty()) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                int keyAt = values.keyAt(i);
                AutofillValue value = ApiHelpers.asAutofillValue(values.get(keyAt));
                if (value.isText()) {
                    AutofillTree tree = host.tree;
                    value.getTextValue().toString();
                    if (tree.children.get(keyAt) != null) {
                        Failures.raise();
                        return;
                    }
                } else {
                    // Date, list and toggle values throw NotImplementedException; a non-text value
                    // of any other kind is passed over.
                    if (value.isDate()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static void reportShortcutUsed(Context context, String shortcutId) {
        // Usage is reported to ShortcutManager only from API 25; the listener check below runs on
        // every version.
        if (Build.VERSION.SDK_INT >= 25) {
            ApiHelpers.asShortcutManager(context.getSystemService(ApiHelpers.shortcutManagerClass())).reportShortcutUsed(shortcutId);
        }
        Iterator iterator = ((ArrayList) getShortcutInfoListeners(context)).iterator();
        // Returns quietly when no listeners were discovered.
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            Collections.singletonList(shortcutId);
            throw new NullPointerException();
        }
        Failures.raise();
    }

    public static boolean requestPinShortcut(Context context, ShortcutInfoBuilder shortcut) {
        int sdk = Build.VERSION.SDK_INT;
        Resources resources = null;
        if (sdk >= 26) {
            // On API 26 and up, the platform pin request is made with no result callback, and its
            // boolean is returned as is.
            return context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.build(), null);
        }
        // Below API 26, the method fails early when no launcher accepts the legacy broadcast.
        if (!isRequestPinShortcutSupported(context)) {
            return false;
        }
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        Intent[] intents = shortcut.intents;
        // The last element of intents is the one sent as the shortcut intent, so the array must
        // hold at least one intent, and shortLabel must be non-null for toString.
        intent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1])
                .putExtra("android.intent.extra.shortcut.NAME", shortcut.shortLabel.toString());
        IconCompat icon = shortcut.icon;
        if (icon != null) {
            Context iconContext = shortcut.context;
            // Resource icons are re-resolved by name in case their id changed
            if (icon.mType == 2) {
                Object resourceObject = icon.mObj1;
                if (resourceObject != null) {
                    String fullName = (String) resourceObject;
                    if (fullName.contains(":")) {
                        // A full name such as "pkg:drawable/ic_star" splits into package "pkg",
                        // type "drawable" and name "ic_star"; the -1 limit keeps trailing empty
                        // pieces.
                        String typeAndName = fullName.split(":", -1)[1];
                        String resourceType = typeAndName.split("/", -1)[0];
                        String resourceName = typeAndName.split("/", -1)[1];
                        String resourcePackage = fullName.split(":", -1)[0];
                        if ("0_resource_name_obfuscated".equals(resourceName)) {
                            Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                        } else {
                            String packageName = icon.getResPackage();
                            // Framework icons are looked up in the system resources; any other
                            // package's resources come from the package manager, and a missing
                            // package is logged.
                            if ("android".equals(packageName)) {
                                resources = Resources.getSystem();
                            } else {
                                PackageManager packageManager = iconContext.getPackageManager();
                                try {
                                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
                                    if (applicationInfo != null) {
                                        resources = packageManager.getResourcesForApplication(applicationInfo);
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.e("IconCompat", "Unable to find pkg=" + packageName + " for icon", e);
                                    resources = null;
                                }
                            }
                            int identifier = resources.getIdentifier(resourceName, resourceType, resourcePackage);
                            // The freshly looked-up id is written back into icon.mInt1, so the
                            // caller's IconCompat is changed in place before it is attached below.
                            if (icon.mInt1 != identifier) {
                                Log.i("IconCompat", "Id has changed for " + packageName + " " + fullName);
                                icon.mInt1 = identifier;
                            }
                        }
                    }
                }
            }
            int iconType = icon.mType;
            Bitmap bitmap;
            // Type 1 sends the bitmap in mObj1 as is, and type 2 sends a resource reference
            // resolved in the icon's own package. Type 5 converts mObj1 with
            // createLegacyIconFromAdaptiveIcon first. Any other type is reported, and the pin
            // returns false without sending anything.
            if (iconType != 1) {
                if (iconType == 2) {
                    try {
                        intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                Intent.ShortcutIconResource.fromContext(iconContext.createPackageContext(icon.getResPackage(), 0), icon.mInt1));
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown icon package becomes an IllegalArgumentException instead of a
                        // false result.
                        throw new IllegalArgumentException("Can't find package " + icon.mObj1, e);
                    }
                } else {
                    if (iconType != 5) {
                        ApiHelpers.reportUnsupported("Icon type not supported for intent shortcuts");
                        return false;
                    }
                    bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) icon.mObj1, true);
                    intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                }
            } else {
                bitmap = (Bitmap) icon.mObj1;
                intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
            }
        }
        // True only means the broadcast was sent; whether a launcher added the shortcut is not
        // reported back.
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Like the other Notification.Builder setters below, this calls an API 26 method with no
     * version check.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setDynamicShortcuts(Context context, ArrayList shortcuts) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // On API 32 and below, each element is cast and null-checked first, so a null or
        // non-ShortcutInfoBuilder element fails before any shortcut is built; the rest of the
        // method then works on a copy of the list.
        if (sdk <= 32) {
            ArrayList copy = new ArrayList<>(shortcuts);
            int size = shortcuts.size();
            int i = 0;
            while (i < size) {
                Object shortcut = shortcuts.get(i);
                i++;
                Objects.requireNonNull((ShortcutInfoBuilder) shortcut);
            }
            shortcuts = copy;
        }
        // Each builder becomes a ShortcutInfo; if the manager rejects the set, the method returns
        // before it touches the saver or the listeners.
        if (Build.VERSION.SDK_INT >= 25) {
            ArrayList<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
            int size = shortcuts.size();
            while (index < size) {
                Object shortcut = shortcuts.get(index);
                index++;
                infos.add(((ShortcutInfoBuilder) shortcut).build());
            }
            if (!context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
                return;
            }
        }
        getShortcutSaver(context);
        getShortcutSaver(context);
        Iterator iterator = ((ArrayList) getShortcutInfoListeners(context)).iterator();
        // Nothing more happens when no listeners were discovered.
        if (!iterator.hasNext()) {
            return;
        }
        Objects.requireNonNull(iterator.next());
        Failures.raise();
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void showReminderNotification(Context context, ReminderEntry reminder) {
        // The whole body sits inside a catch-all because URLEncoder.encode with a charset name
        // declares a checked exception; sneakyThrow rethrows it unchanged.
        try {
            String key = reminder.key;
            String offsetId = reminder.offsetId;
            int notificationId = reminder.notificationId;
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33 there is no runtime permission for notifications; from API 33 on, if
            // POST_NOTIFICATIONS is not granted, the method does nothing and gives no signal.
            if (sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                if (sdk >= 26) {
                    // The channel is created on every call from API 26; creating it with an id
                    // that already exists does not add a second channel.
                    manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", 4));
                }
                // Spaces are sent as %20 rather than + in the deep link
                String path = TextReplace.replace(URLEncoder.encode(reminder.documentPath, "UTF-8"), "+", "%20");
                String headingPath = TextReplace.replace(URLEncoder.encode(reminder.headingPath, "UTF-8"), "+", "%20");
                int level = reminder.level;
                Uri uri = Uri.parse(StringHelpers.concat("grove://reminder/", path, "?headingPath=", headingPath, "&level=").append(level).toString());
                // notificationId is used as the request code for all three PendingIntents, and
                // FLAG_UPDATE_CURRENT means a later reminder with the same id refreshes their
                // extras.
                PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId,
                        new Intent("android.intent.action.VIEW", uri).setClass(context, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                boolean isTask = reminder.isTask;
                NotificationBuilder builder = new NotificationBuilder(context, "reminders");
                builder.notification.icon = R.drawable.ic_notification;
                Context applicationContext = context.getApplicationContext();
                GroveApplication application;
                if (applicationContext instanceof GroveApplication) {
                    application = (GroveApplication) applicationContext;
                } else {
                    application = null;
                }
                ValueState accentColor;
                int color;
                // Falls back to the default colour when the application object is not a
                // GroveApplication or has no accent state; otherwise the state's current value is
                // read as a Number.
                if (application != null && (accentColor = application.accentColor()) != null) {
                    color = ((Number) accentColor.getValue()).intValue();
                } else {
                    // Default accent colour
                    color = -3433118;
                }
                builder.color = color;
                builder.contentTitle = NotificationBuilder.limitLength(MarkupText.toPlain(reminder.title));
                String text;
                // Tasks show the offset's due text. For events, a label such as "15 minutes before
                // the event" is cut at that suffix to give "This event starts in 15 minutes", and
                // a label without the suffix is used whole.
                if (isTask) {
                    text = ReminderOffsets.fromId(offsetId).dueText;
                } else {
                    ReminderOffset offset = ReminderOffsets.fromId(offsetId);
                    // An offset at the event's own time gets a fixed starting-now message instead
                    // of a countdown.
                    if (offset == ReminderOffset.AT_TIME) {
                        text = "Your event is starting now";
                    } else {
                        String label = offset.label;
                        int end = TextSearch.indexOf(label, " before the event", 0, false, 6);
                        text = "This event starts in ".concat(end != -1 ? label.substring(0, end) : label);
                    }
                }
                builder.contentText = NotificationBuilder.limitLength(text);
                builder.priority = 1;
                builder.category = "reminder";
                builder.contentIntent = contentIntent;
                builder.addFlag(16);
                ArrayList actions = builder.actions;
                if (isTask || reminder.hasTodo) {
                    Intent intent = new Intent(context, ReminderActionReceiver.class)
                            .setAction("com.example.grove.action.REMINDER_COMPLETE").putExtra("key", key);
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationId, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    actions.add(new NotificationAction("Complete", broadcast));
                }
                Intent intent = new Intent(context, RescheduleActivity.class).putExtra("key", key);
                PendingIntent rescheduleIntent = PendingIntent.getActivity(context, notificationId, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                actions.add(new NotificationAction("Reschedule", rescheduleIntent));
                // Posting under notificationId replaces any shown notification that has the same
                // id.
                manager.notify(notificationId, builder.build());
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method as the original throwable, not
            // wrapped in another one.
            throw sneakyThrow(thrown);
        }
    }

    public static void showDailySummaryNotification(Context context, int count) {
        int sdk = Build.VERSION.SDK_INT;
        // Uses the same permission gate as the reminder notification; without it, no summary is
        // posted.
        if (sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (sdk >= 26) {
                manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", 4));
            }
            Uri uri = Uri.parse("grove://agenda");
            // -1000 serves as both the request code and the notification id, so each new summary
            // replaces the previous one and its tap intent.
            PendingIntent contentIntent = PendingIntent.getActivity(context, -1000,
                    new Intent("android.intent.action.VIEW", uri).setClass(context, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationBuilder builder = new NotificationBuilder(context, "reminders");
            builder.notification.icon = R.drawable.ic_notification;
            Context applicationContext = context.getApplicationContext();
            GroveApplication application;
            if (applicationContext instanceof GroveApplication) {
                application = (GroveApplication) applicationContext;
            } else {
                application = null;
            }
            ValueState accentColor;
            int color;
            if (application != null && (accentColor = application.accentColor()) != null) {
                color = ((Number) accentColor.getValue()).intValue();
            } else {
                // Default accent colour
                color = -3433118;
            }
            builder.color = color;
            // A count of 1 gives "You have 1 task due today"; any other count, including 0, uses
            // "tasks".
            builder.contentTitle = NotificationBuilder.limitLength("You have " + count + " " + (count == 1 ? "task" : "tasks") + " due today");
            builder.contentText = NotificationBuilder.limitLength("Tap to see what's on your plate.");
            builder.priority = 1;
            builder.category = "reminder";
            builder.contentIntent = contentIntent;
            builder.addFlag(16);
            Notification notification = builder.build();
            manager.notify(-1000, notification);
        }
    }

    /**
     * Calls the API 26 Context method directly, with no fallback to startService.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
