/*
 * Runs one of thirteen bodies chosen by kind. Each run uses a fresh instance from create and is
 * then driven through invokeSuspend. Kind 0 sends an HTTP GET to url, follows redirects itself and
 * reads the page only as far as the title. It returns a TitleResult with the cleaned title and
 * final address, or null when no title is found or anything fails. The other kinds treat url as a
 * plain value and write it into the MutablePreferences held as receiver; kinds 3 and 6 first
 * compare it with the stored source. No branch suspends, so each call finishes in one pass.
 */
package app.capture;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.settings2.SettingsKeys;
import app.util.Preconditions;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 * Kind 0 fetches a page title, the other kinds edit preferences.
 */
public final class FetchTitle extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; the preference kinds cast it to MutablePreferences, while kind 0 never
     * reads it.
     */
    public Object receiver;
    /**
     * Copied into every instance that create builds. Values 0 to 11 are kept as they are, and any
     * other value becomes 12, which invokeSuspend runs through its default branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the starting address; for every other kind it is the value stored into
     * preferences, and it may be null.
     */
    public final String url;

    /**
     * Arity 2 matches the two arguments of Function2: the receiver value and the continuation.
     */
    public FetchTitle(String url, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.url = url;
    }

    /**
     * Always goes through create, so the receiver of this instance is never overwritten. Kind 0
     * returns what invokeSuspend returns, a TitleResult or null. Every other kind runs its body
     * only for its effect on the preferences and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((FetchTitle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    FetchTitle fetchTitle = (FetchTitle) create((MutablePreferences) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    fetchTitle.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies url and kind into a new instance and stores value as its receiver. The per-kind cases
     * keep kind unchanged except that anything above 11 becomes 12.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 0);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 1:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 1);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 2:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 2);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 3:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 3);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 4:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 4);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 5:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 5);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 6:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 6);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 7:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 7);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 8:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 8);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 9:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 9);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 10:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 10);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            case 11:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 11);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
            default:
                {
                    FetchTitle fetchTitle = new FetchTitle(url, continuation, 12);
                    fetchTitle.receiver = value;
                    return fetchTitle;
                }
        }
    }

    /**
     * Each branch passes $result to Preconditions.throwOnFailure before doing its work. The
     * preference branches cast the receiver first, so a wrong receiver type fails with a
     * ClassCastException before that check.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        // The three source keys are loaded up front because both kind 3 and kind 6 read them.
        Preferences.Key verifiedKey = SettingsKeys.SOURCE_VERIFIED;
        Preferences.Key errorKey = SettingsKeys.SOURCE_ERROR;
        Preferences.Key sourceKey = SettingsKeys.SOURCE_URI;
        Unit unit = Unit.INSTANCE;
        // For kind 0 this is replaced by each redirect target, so the returned TitleResult carries
        // the address the title was actually read from.
        String startUrl = url;
        switch (kind) {
            case 0:
                {
                    Preconditions.throwOnFailure($result);
                    // Once this reaches 8, a further 3xx response is no longer followed; its body
                    // is read like any other page and searched for a title.
                    int redirects = 0;
                    Object outcome;
                    try {
                        // Redirects are followed by hand, at most 8 times.
                        while (true) {
                            // The cast holds only for http and https connections. Any other scheme
                            // throws a ClassCastException here, which the outer catch turns into a
                            // null result.
                            URLConnection openedConnection = new URL(startUrl).openConnection();
                            HttpURLConnection httpURLConnection = (HttpURLConnection) openedConnection;
                            // Automatic following is switched off so each hop is counted against
                            // the limit and its Location is resolved below.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            // Connect and each read get 8000 ms; a timeout throws and ends in a
                            // null result through the outer catch.
                            httpURLConnection.setConnectTimeout(8000);
                            httpURLConnection.setReadTimeout(8000);
                            httpURLConnection.setRequestMethod("GET");
                            httpURLConnection.setRequestProperty("User-Agent",
                                    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                            httpURLConnection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
                            // This call sends the request, so the headers must be set on the lines
                            // above it.
                            int code = httpURLConnection.getResponseCode();
                            if (300 <= code && code < 400 && redirects < 8) {
                                // A 3xx response without a Location header ends the loop with a
                                // null result, and its body is not read.
                                String strHeaderField = httpURLConnection.getHeaderField("Location");
                                httpURLConnection.disconnect();
                                if (strHeaderField == null) {
                                    outcome = null;
                                    break;
                                }
                                // Location is resolved against the current address, so a relative
                                // value such as /next keeps the current scheme and host.
                                startUrl = new URL(new URL(startUrl), strHeaderField).toString();
                                redirects++;
                                continue;
                            }
                            try {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                Charset charset = Charsets.UTF_8;
                                // The body is always decoded as UTF-8, whatever charset the server
                                // declares.
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                String html;
                                try {
                                    // Reads only until the closing title tag or about 200000 characters.
                                    StringBuilder sb = new StringBuilder();
                                    // The length is checked before each line is added, so the text
                                    // can pass 200000 by up to one line. The closing-tag search
                                    // ignores case and rescans the whole buffer after every line.
                                    for (String strReadLine = bufferedReader.readLine(); strReadLine != null && sb.length() < 200000; strReadLine = bufferedReader.readLine()) {
                                        sb.append(strReadLine);
                                        sb.append('\n');
                                        if (StringsKt.contains(sb, "</title>", true)) {
                                            break;
                                        }
                                    }
                                    html = sb.toString();
                                } catch (Throwable th) {
                                    // The reader is closed with the failure attached, and the
                                    // failure is rethrown so it reaches the outer catch.
                                    CloseableKt.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                                // Only the first match is used, and its group 1 is taken as the
                                // raw title.
                                MatchResult match = TitleHostMatcher.TITLE_RE.find(html, 0);
                                if (match != null) {
                                    String rawTitle = match.getGroupValues().get(1);
                                    if (rawTitle != null) {
                                        String strCleanTitle = TitleHostMatcher.cleanHtmlText(rawTitle);
                                        if (strCleanTitle != null) {
                                            // A title that is empty or only whitespace after
                                            // cleaning counts as no title.
                                            if (StringsKt.isBlank(strCleanTitle)) {
                                                strCleanTitle = null;
                                            }
                                            if (strCleanTitle != null) {
                                                // The cleaned title is paired with the address
                                                // reached after any redirects.
                                                outcome = new TitleResult(strCleanTitle, startUrl);
                                            } else {
                                                outcome = null;
                                            }
                                        } else {
                                            outcome = null;
                                        }
                                    } else {
                                        outcome = null;
                                    }
                                } else {
                                    outcome = null;
                                }
                            } finally {
                                // Runs whether reading succeeded or threw, so the connection is
                                // released on both paths.
                                httpURLConnection.disconnect();
                            }
                            break;
                        }
                    } catch (Throwable th) {
                        // Any throwable, such as a malformed address, a timeout or a failed cast,
                        // is wrapped here so the method returns null instead of throwing.
                        outcome = new Result.Failure(th);
                    }
                    // A failure becomes null; otherwise the TitleResult or null chosen above is
                    // returned.
                    return !(outcome instanceof Result.Failure) ? outcome : null;
                }
            case 1:
                {
                    // Kinds 1 to 12 each pass url to MutablePreferences under one fixed key, and the receiver
                    // must be a MutablePreferences.
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.INBOX_FILE.key, startUrl);
                    return unit;
                }
            case 2:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.INBOX_FILE_NAME, startUrl);
                    return unit;
                }
            case 3:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    // The source is marked verified and its stored error dropped only if the
                    // stored source still equals url. If the source has been changed to another
                    // value meanwhile, it is left untouched.
                    if (Intrinsics.areEqual(preferences.get(sourceKey), startUrl)) {
                        preferences.set(verifiedKey, Boolean.TRUE);
                        preferences.remove(errorKey);
                    }
                    return unit;
                }
            case 4:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.JOURNAL_FILE, startUrl);
                    return unit;
                }
            case 5:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.JOURNAL_FILE_NAME, startUrl);
                    return unit;
                }
            case 6:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    // A changed source clears the state kept for the previous one.
                    if (!Intrinsics.areEqual(preferences.get(sourceKey), startUrl)) {
                        // A null url is removed instead of set.
                        if (startUrl == null) {
                            preferences.remove(sourceKey);
                        } else {
                            preferences.set(sourceKey, startUrl);
                        }
                        // The name and error belonged to the previous source. verified is set to
                        // false rather than removed, so the new source reads as unverified.
                        preferences.remove(SettingsKeys.SOURCE_NAME);
                        preferences.remove(errorKey);
                        preferences.set(verifiedKey, Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.DAILIES_DIRECTORY, startUrl);
                    return unit;
                }
            case 8:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.DAILIES_FILENAME_PATTERN, startUrl);
                    return unit;
                }
            case 9:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.DAILIES_HEADER_TEMPLATE, startUrl);
                    return unit;
                }
            case 10:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.IGNORE_LIST, startUrl);
                    return unit;
                }
            case 11:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    preferences.set(SettingsKeys.TODO_KEYWORDS, startUrl);
                    return unit;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure($result);
                    // Kind 12 from create, and any kind above 11, ends up here.
                    preferences.set(SettingsKeys.CAPTURE_TEMPLATE, startUrl);
                    return unit;
                }
        }
    }
}
