/*
 * Collects static helpers for bitmaps, canvas clipping, autofill values and notification builders,
 * plus posting of reminder notifications. postReminderNotification and postDigestNotification
 * follow the same path: check the notification permission, ensure the reminders channel, build a
 * PendingIntent for a bloom deep link into MainActivity, fill an x3.c_2 builder, then call notify.
 * They differ in the link, the text, the actions and the id they post under. The autofill helpers
 * work on the map a inside a w1.a_2's b field.
 */
package app.compat;

import app.focus.ColorSpaceProvider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.MainActivity;
import com.jalrivex.grove.R;
import com.jalrivex.grove.reminders.ReminderActionReceiver;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;

import app.notes3.ReminderEntity;

import ha.t_2;

import app.image2.Event;

import j9.j0_2;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import deeplink.LinkBuilder;

import app.settings2.OptionLookup;
import app.settings2.ReminderMode;

import ta.b1_2;

import w1.g_2;
import w1.m_2;

public abstract class NotificationHelper {
    /**
     * Packs a bitmap's config index, its color space and a ColorSpaceProvider built with 2 and
     * that color space into one Event. The color space stays null below API 26, where Bitmap has
     * no getColorSpace.
     */
    public static final Event createBitmapInfo(Bitmap bitmap) {
        ColorSpace colorSpace = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            colorSpace = bitmap.getColorSpace();
        }
        Bitmap.Config config = bitmap.getConfig();
        // Config index: 0 ARGB_8888 or other, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE
        int configIndex;
        // HARDWARE and RGBA_F16 exist only from API 26, so those comparisons sit behind the
        // version check. A null or ARGB_4444 config falls through to 0.
        if (sdkInt >= 26 && config == Bitmap.Config.HARDWARE) {
            configIndex = 4;
        } else if (sdkInt >= 26 && config == Bitmap.Config.RGBA_F16) {
            configIndex = 3;
        } else if (config == Bitmap.Config.ARGB_8888) {
            configIndex = 0;
        } else if (config == Bitmap.Config.RGB_565) {
            configIndex = 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            configIndex = 1;
        } else {
            configIndex = 0;
        }
        return new Event(configIndex, colorSpace, new ColorSpaceProvider(2, colorSpace));
    }

    /**
     * The clipOut methods remove the shape from the canvas's current clip and return whether the
     * remaining clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static final g_2 createToggleAutofillValue(boolean value) {
        // Below API 26 there is no AutofillValue, so callers get null and must check for it.
        if (Build.VERSION.SDK_INT >= 26) {
            return new g_2(AutofillValue.forToggle(value));
        }
        return null;
    }

    public static final g_2 createTextAutofillValue(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new g_2(AutofillValue.forText(charSequence));
        }
        return null;
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static final int getBitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap has no size to report. It throws IllegalStateException, naming the
        // bitmap, its width, height and config, instead of returning a number.
        if (bitmap.isRecycled()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(width);
            sb.append(" x ");
            sb.append(height);
            sb.append("] + ");
            sb.append(config);
            throw new IllegalStateException(sb.toString().toString());
        }
        try {
            // The size is estimated only when getAllocationByteCount throws, as width times height
            // times bytes per pixel. That is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
            // RGBA_F16 on API 26 or later, and 4 otherwise. A 100 by 50 RGB_565 bitmap gives
            // 10000.
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            return (bitmap.getWidth() * bitmap.getHeight()) * (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444 ? 2 : (Build.VERSION.SDK_INT < 26 || bitmap.getConfig() != Bitmap.Config.RGBA_F16) ? 4 : 8);
        }
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The version is tested first so Bitmap.Config.HARDWARE is never read below API 26.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static boolean moveFile(File file, File target) {
        try {
            // REPLACE_EXISTING lets an existing target be overwritten. An IOException gives false,
            // while unchecked errors such as a SecurityException propagate.
            Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Returns at once when autofill.b's map a is empty. Text values are looked up in that map by
     * their key. Date, list and toggle values throw i9.i_2, and any other kind is skipped.
     */
    public static final void applyAutofillValues(w1.a_2 autofill, SparseArray<AutofillValue> values) {
        m_2 tree = autofill.b;
        if (!tree.a.isEmpty()) {
            int size = values.size();
            int index = 0;
            while (index < size) {
                int keyAt = values.keyAt(index);
                AutofillValue value = values.get(keyAt);
                if (value.isText()) {
                    m_2 valueTree = autofill.b;
                    value.getTextValue().toString();
                    if (valueTree.a.get(Integer.valueOf(keyAt)) != null) {
                        i4.c_2.r();
                        return;
                    }
                } else if (value.isDate()) {
                    throw new i9.i_2("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (value.isList()) {
                    throw new i9.i_2("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (value.isToggle()) {
                    throw new i9.i_2("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
                index++;
            }
        }
    }

    public static final void populateViewStructure(w1.a_2 autofill, ViewStructure viewStructure) {
        m_2 tree = autofill.b;
        if (!tree.a.isEmpty()) {
            int size = tree.a.size();
            // addChildCount reserves one child per map entry and returns the index of the first
            // one, which newChild then fills.
            int addChildCount = viewStructure.addChildCount(size);
            for (Object entry : tree.a.entrySet()) {
                Map.Entry next = (Map.Entry) entry;
                int intValue = ((Number) next.getKey()).intValue();
                Object value = next.getValue();
                if (value != null) {
                    i4.c_2.r();
                    return;
                }
                ViewStructure newChild = viewStructure.newChild(addChildCount);
                w1.i_2.f(newChild, autofill.d, intValue);
                newChild.setId(intValue, autofill.a.getContext().getPackageName(), (String) null, (String) null);
                w1.i_2.g(newChild, 1);
                throw null;
            }
        }
    }

    public static void clearBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText((CharSequence) null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId((String) null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void postReminderNotification(Context context, ReminderEntity reminder) {
        String key = reminder.key;
        int notificationId = reminder.notificationId;
        // Posts nothing, and reports nothing, on API 33 or later when POST_NOTIFICATIONS is not
        // granted. notificationId is both the notify id and the request code of all three
        // PendingIntents. So posting the same reminder again replaces its notification, and
        // FLAG_UPDATE_CURRENT refreshes the intents' extras.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                // Created before every post so the channel exists even on a fresh install.
                // Creating it again with the same id does not add a second channel.
                notificationManager.createNotificationChannel(new NotificationChannel("reminders", context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_HIGH));
            }
            List list = LinkBuilder.schemes;
            String filePath = reminder.fileName;
            String headingPath = reminder.headingPath;
            int level = reminder.headingLevel;
            String encodedPath;
            String encodedHeading;
            // URLEncoder also escapes '/', so a heading path such as Work/Plan A comes out as
            // Work%2FPlan+A and cannot add path segments to the link. Every Java runtime must
            // support UTF-8, so the catch is not expected to run.
            try {
                // URLEncoder writes spaces as '+', the deep link expects %20
                encodedPath = t_2.s0(URLEncoder.encode(filePath, "UTF-8"), "+", "%20");
                encodedHeading = t_2.s0(URLEncoder.encode(headingPath, "UTF-8"), "+", "%20");
            } catch (UnsupportedEncodingException e) {
                throw rethrow(e);
            }
            StringBuilder link = new StringBuilder("bloom://reminder/").append(encodedPath).append("?headingPath=").append(encodedHeading).append("&level=");
            link.append(level);
            Uri parse = Uri.parse(link.toString());
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(context, notificationId, new Intent("android.intent.action.VIEW", parse).setClass(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Any planningType other than ACTIVE, null included, counts as due. Due selects
            // dueText over upcomingText and adds the Complete action.
            boolean isDue = !"ACTIVE".equals(reminder.planningType);
            x3.c_2 builder = new x3.c_2(context, "reminders");
            builder.o.icon = R.drawable.ic_notification;
            Context applicationContext = context.getApplicationContext();
            GroveApplication groveApplication = applicationContext instanceof GroveApplication ? (GroveApplication) applicationContext : null;
            b1_2 accentColor;
            // Falls back to the default accent color when the app's color is not available
            builder.l = (groveApplication != null && (accentColor = b1_2.from(groveApplication.getAccentColor())).getValue() != null) ? ((Number) accentColor.getValue()).intValue() : -4167058;
            builder.e = x3.c_2.b(j0_2.T(reminder.headingTitle));
            ReminderMode reminderMode = OptionLookup.findAtTime(reminder.leadTime);
            builder.f = x3.c_2.b(context.getString(isDue ? reminderMode.dueText : reminderMode.upcomingText));
            builder.h = 1;
            builder.j = "reminder";
            builder.g = activity;
            builder.h(16);
            ArrayList actions = builder.b;
            // Complete is offered for due reminders and for tasks, while Reschedule is added in
            // every case. The broadcast and the two activity intents share a request code but
            // differ in component or action, so they remain separate PendingIntents.
            if (isDue || reminder.isTask) {
                String string = context.getString(R.string.reminders_action_complete);
                // Both action intents carry only the reminder's key as an extra.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationId, new Intent(context, ReminderActionReceiver.class).setAction("com.jalrivex.grove.action.REMINDER_COMPLETE").putExtra("key", key), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                actions.add(new x3.b_2(string, broadcast));
            }
            String rescheduleLabel = context.getString(R.string.reminders_action_reschedule);
            PendingIntent rescheduleIntent = PendingIntent.getActivity(context, notificationId, new Intent(context, RescheduleActivity.class).putExtra("key", key), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            actions.add(new x3.b_2(rescheduleLabel, rescheduleIntent));
            // builder.a() builds the Notification from the fields and actions set above, so every
            // change to them must come before this call.
            notificationManager.notify(notificationId, builder.a());
        }
    }

    public static void postDigestNotification(Context context, int count) {
        // Uses the fixed id -1000 as both request code and notification id, so each digest
        // replaces the previous one and its intent. getQuantityString picks the plural form for
        // count and formats count into it, so counts of 1 and 3 can read differently.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                notificationManager.createNotificationChannel(new NotificationChannel("reminders", context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_HIGH));
            }
            List list = LinkBuilder.schemes;
            PendingIntent activity = PendingIntent.getActivity(context, -1000, new Intent("android.intent.action.VIEW", Uri.parse("bloom://agenda")).setClass(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            x3.c_2 builder = new x3.c_2(context, "reminders");
            builder.o.icon = R.drawable.ic_notification;
            Context applicationContext = context.getApplicationContext();
            GroveApplication groveApplication = applicationContext instanceof GroveApplication ? (GroveApplication) applicationContext : null;
            b1_2 accentColor;
            builder.l = (groveApplication != null && (accentColor = b1_2.from(groveApplication.getAccentColor())).getValue() != null) ? ((Number) accentColor.getValue()).intValue() : -4167058;
            String quantityString = context.getResources().getQuantityString(R.plurals.reminders_digest_title, count, new Object[]{Integer.valueOf(count)});
            builder.e = x3.c_2.b(quantityString);
            builder.f = x3.c_2.b(context.getString(R.string.reminders_digest_text));
            builder.h = 1;
            builder.j = "reminder";
            builder.g = activity;
            builder.h(16);
            Notification notification = builder.a();
            notificationManager.notify(-1000, notification);
        }
    }

    public static void startForegroundService(Context context, Intent intent) {
        // A service started this way must call startForeground soon after it starts, or the system
        // stops it.
        context.startForegroundService(intent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception leaves
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
