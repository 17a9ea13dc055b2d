/*
 * Gathers static one-call wrappers around Android platform APIs: code points, the composition's
 * locale, job content triggers, multi-window and user-unlock state, notification builders and
 * locale lists. The two locale-list methods share one step: they copy each entry's locale, in
 * entry order, into a Locale array and build the platform list from it.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.style.LocaleSpan;

import app.coroutine2.Composer;
import app.flow2.CollectionUtils;
import app.graphics.ErrorHandler;
import app.platform.LocalResources;
import app.text.LocaleEntry;
import app.text.LocaleGroup;
import app.textlocale.LocaleCompat;
import app.textpaint.LocaleTextPaint;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PlatformCompat {
   public static IntStream codePoints(CharSequence sequence) {
      return ErrorHandler.codePoints(sequence);
   }

   public static IntStream codePointsReversed(CharSequence sequence) {
      return ErrorHandler.codePointsReversed(sequence);
   }

   public static Locale currentLocale(Composer composer) {
      // Reads the Configuration provided through the composition and returns the first locale in
      // its locale list.
      return ((Configuration) composer.consume(LocalResources.CONFIGURATION)).getLocales().get(0);
   }

   public static String[] triggeredAuthorities(JobParameters params) {
      // Returns the array from JobParameters as is; Android gives null when the job was not
      // started by a content change.
      return params.getTriggeredContentAuthorities();
   }

   public static Uri[] triggeredUris(JobParameters params) {
      return params.getTriggeredContentUris();
   }

   public static boolean isInMultiWindow(Activity activity) {
      return activity.isInMultiWindowMode();
   }

   public static boolean isUserUnlocked(Context context) {
      // Looks up UserManager through the given context and returns its unlock state for the
      // current user.
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }

   public static LocaleSpan toLocaleSpan(LocaleGroup localeList) {
      // sizeOrDefault only sets the starting capacity; the locales themselves come from
      // localeList.entries, in order.
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
      for (LocaleEntry entry : (List<LocaleEntry>) localeList.entries) {
         list.add(entry.locale);
      }
      Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
      return LocaleCompat.toLocaleSpan(LocaleCompat.toLocaleList(Arrays.copyOf(locales, locales.length)));
   }

   public static void setAllowGeneratedReplies(Notification.Action.Builder action, boolean allow) {
      action.setAllowGeneratedReplies(allow);
   }

   public static void clearRemoteInputHistory(Notification.Builder builder) {
      // Passing an explicit null array clears any remote input history on the builder.
      builder.setRemoteInputHistory((CharSequence[]) null);
   }

   public static void setTextLocales(LocaleTextPaint textPaint, LocaleGroup localeList) {
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
      for (LocaleEntry entry : (List<LocaleEntry>) localeList.entries) {
         list.add(entry.locale);
      }
      Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
      // The LocaleList is built from a copy of the array, and its first locale becomes the primary
      // one.
      Locale[] copy = Arrays.copyOf(locales, locales.length);
      textPaint.setTextLocales(new LocaleList(copy));
   }
}
