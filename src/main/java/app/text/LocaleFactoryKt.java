/*
 * Static helpers that each wrap one Android constructor: a JobInfo content-trigger URI with its
 * flags, a LocaleList, and a LocaleSpan. The remaining two methods do nothing.
 */
package app.text;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public abstract class LocaleFactoryKt {
    public static final JobInfo.TriggerContentUri triggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static final LocaleList localeList(Locale[] locales) {
        // Android's LocaleList constructor throws on a null entry or a repeated locale.
        return new LocaleList(locales);
    }

    public static final LocaleSpan localeSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {}

    public static void emptyHook() {}
}
