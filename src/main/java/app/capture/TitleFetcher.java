/*
 * Runs as a coroutine body whose work is fixed by kind at construction: kind 0 fetches a web page
 * title for the target URL over HTTP, and kinds 1 to 7 each call e on the receiver in L$0 with one
 * PrefKeys key and the target string. invoke and create both build a fresh instance with the same
 * target and kind and place the receiver in L$0; invoke then runs invokeSuspend at once. For kind
 * 0 invoke returns an HttpTitleResult or null, and for the other kinds it returns Unit.
 */
package app.capture;

import app.settings.PrefKeys;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class TitleFetcher extends SuspendLambda implements Function2 {
    /**
     * Receiver set by invoke or create before invokeSuspend runs: an m9.x_2 for kind 0 and an
     * o4.a_2 for kinds 1 to 7.
     */
    public Object L$0;
    /**
     * Selects the branch in all three switches; kinds above 7 behave as 7, and invoke and create
     * turn them into a copy with kind 7.
     */
    public final int kind;
    public final String $target;

    /**
     * Arity 2 is passed to SuspendLambda because invoke takes the receiver and the continuation.
     */
    public TitleFetcher(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$target = str;
    }

    /**
     * Builds a fresh instance on each call so this object's L$0 is never overwritten, casts the
     * first argument to the type its kind reads, and runs the body directly with Unit. Only kind 0
     * returns the body's value; kinds 1 to 7 return Unit whatever the body gives back.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TitleFetcher titleFetcher = new TitleFetcher(this.$target, (Continuation) obj2, 0);
                titleFetcher.L$0 = (m9.x_2) obj;
                return titleFetcher.invokeSuspend(Unit.INSTANCE);
            case 1:
                TitleFetcher titleFetcher2 = new TitleFetcher(this.$target, (Continuation) obj2, 1);
                titleFetcher2.L$0 = (o4.a_2) obj;
                Unit unit2 = Unit.INSTANCE;
                titleFetcher2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TitleFetcher titleFetcher3 = new TitleFetcher(this.$target, (Continuation) obj2, 2);
                titleFetcher3.L$0 = (o4.a_2) obj;
                Unit unit3 = Unit.INSTANCE;
                titleFetcher3.invokeSuspend(unit3);
                return unit3;
            case 3:
                TitleFetcher titleFetcher4 = new TitleFetcher(this.$target, (Continuation) obj2, 3);
                titleFetcher4.L$0 = (o4.a_2) obj;
                Unit unit4 = Unit.INSTANCE;
                titleFetcher4.invokeSuspend(unit4);
                return unit4;
            case 4:
                TitleFetcher titleFetcher5 = new TitleFetcher(this.$target, (Continuation) obj2, 4);
                titleFetcher5.L$0 = (o4.a_2) obj;
                Unit unit5 = Unit.INSTANCE;
                titleFetcher5.invokeSuspend(unit5);
                return unit5;
            case 5:
                TitleFetcher titleFetcher6 = new TitleFetcher(this.$target, (Continuation) obj2, 5);
                titleFetcher6.L$0 = (o4.a_2) obj;
                Unit unit6 = Unit.INSTANCE;
                titleFetcher6.invokeSuspend(unit6);
                return unit6;
            case 6:
                TitleFetcher titleFetcher7 = new TitleFetcher(this.$target, (Continuation) obj2, 6);
                titleFetcher7.L$0 = (o4.a_2) obj;
                Unit unit7 = Unit.INSTANCE;
                titleFetcher7.invokeSuspend(unit7);
                return unit7;
            default:
                TitleFetcher titleFetcher8 = new TitleFetcher(this.$target, (Continuation) obj2, 7);
                titleFetcher8.L$0 = (o4.a_2) obj;
                Unit unit8 = Unit.INSTANCE;
                titleFetcher8.invokeSuspend(unit8);
                return unit8;
        }
    }

    /**
     * Same copy as invoke, but the receiver stays uncast and the new instance is returned without
     * being run.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TitleFetcher titleFetcher = new TitleFetcher(this.$target, continuation, 0);
                titleFetcher.L$0 = obj;
                return titleFetcher;
            case 1:
                TitleFetcher titleFetcher2 = new TitleFetcher(this.$target, continuation, 1);
                titleFetcher2.L$0 = obj;
                return titleFetcher2;
            case 2:
                TitleFetcher titleFetcher3 = new TitleFetcher(this.$target, continuation, 2);
                titleFetcher3.L$0 = obj;
                return titleFetcher3;
            case 3:
                TitleFetcher titleFetcher4 = new TitleFetcher(this.$target, continuation, 3);
                titleFetcher4.L$0 = obj;
                return titleFetcher4;
            case 4:
                TitleFetcher titleFetcher5 = new TitleFetcher(this.$target, continuation, 4);
                titleFetcher5.L$0 = obj;
                return titleFetcher5;
            case 5:
                TitleFetcher titleFetcher6 = new TitleFetcher(this.$target, continuation, 5);
                titleFetcher6.L$0 = obj;
                return titleFetcher6;
            case 6:
                TitleFetcher titleFetcher7 = new TitleFetcher(this.$target, continuation, 6);
                titleFetcher7.L$0 = obj;
                return titleFetcher7;
            default:
                TitleFetcher titleFetcher8 = new TitleFetcher(this.$target, continuation, 7);
                titleFetcher8.L$0 = obj;
                return titleFetcher8;
        }
    }

    /**
     * Every branch first rethrows a failed result passed in through throwOnFailure, so such a
     * failure never reaches the work below.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.$target;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                m9.x_2 coroutineScope = (m9.x_2) this.L$0;
                // Follows up to 8 redirects by hand, then reads the page until its title ends.
                String str2 = str;
                // Counts redirects followed so far; with the limit below, at most 9 requests are
                // made: the first one plus 8 redirects.
                int i2 = 0;
                Object obj;
                while (true) {
                    try {
                        // Each pass opens a new connection for the current URL in str2; a
                        // malformed URL throws and ends in the catch below, giving null.
                        HttpURLConnection openConnection = (HttpURLConnection) new URL(str2).openConnection();
                        // Redirects are followed by this loop rather than by the connection, so
                        // the count and the final URL stay known, and the final URL goes into the
                        // result.
                        openConnection.setInstanceFollowRedirects(false);
                        // Each connect and each read wait is capped at 8000 ms; a timeout throws
                        // and the result becomes null.
                        openConnection.setConnectTimeout(8000);
                        openConnection.setReadTimeout(8000);
                        openConnection.setRequestMethod("GET");
                        openConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                        openConnection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
                        int responseCode = openConnection.getResponseCode();
                        // Only 3xx codes are followed, and only while fewer than 8 have been
                        // followed; a ninth 3xx response falls through and its body is read like
                        // any other page.
                        if (300 <= responseCode && responseCode < 400 && i2 < 8) {
                            String headerField = openConnection.getHeaderField("Location");
                            openConnection.disconnect();
                            // A redirect without a Location header ends the loop with null instead
                            // of reading that response's body.
                            if (headerField == null) {
                                obj = null;
                                break;
                            }
                            // Location is resolved against the current URL, so a relative value
                            // such as a bare path keeps the current scheme and host.
                            str2 = new URL(new URL(str2), headerField).toString();
                            i2++;
                            continue;
                        }
                        try {
                            Charset charset = Charsets.UTF_8;
                            // The body is always decoded as UTF-8, whatever charset the response
                            // declares; for codes of 400 and above getInputStream throws, and the
                            // outer catch turns that into null.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openConnection.getInputStream(), charset), 8192);
                            String sb2;
                            try {
                                StringBuilder sb = new StringBuilder();
                                String readLine = bufferedReader.readLine();
                                // Reading stops at end of stream, once the buffer holds 200000
                                // characters, or after the line that completes a closing title
                                // tag; the size test runs before each append, so the buffer can
                                // pass the limit by one line.
                                while (readLine != null && sb.length() < 200000) {
                                    sb.append(readLine);
                                    sb.append('\n');
                                    // The whole buffer is searched, ignoring case, after each
                                    // line, so a tag split across lines is still found once its
                                    // last line is added.
                                    if (StringsKt.contains(sb, "</title>", true)) {
                                        break;
                                    }
                                    readLine = bufferedReader.readLine();
                                }
                                sb2 = sb.toString();
                            } catch (Throwable th2) {
                                // On a read failure the reader is closed with the error kept, then
                                // the error goes on to the outer catch.
                                CloseableKt.closeFinally(bufferedReader, th2);
                                throw th2;
                            }
                            bufferedReader.close();
                            // Starts as null, so any path below that finds no usable title yields
                            // null.
                            obj = null;
                            // Only the first match of TITLE_RE in the buffer counts, and its group
                            // 1 is taken as the raw title.
                            MatchResult matchResult = TitleHostMatcher.TITLE_RE.find(sb2, 0);
                            if (matchResult != null) {
                                String group = (String) matchResult.getGroupValues().get(1);
                                if (group != null) {
                                    String cleanHtmlText = TitleHostMatcher.cleanHtmlText(group);
                                    if (cleanHtmlText != null) {
                                        // A title that cleans to empty or whitespace-only text
                                        // counts as absent.
                                        if (StringsKt.isBlank(cleanHtmlText)) {
                                            cleanHtmlText = null;
                                        }
                                        if (cleanHtmlText != null) {
                                            // Pairs the cleaned title with the URL reached after
                                            // redirects, not the one first requested.
                                            obj = new HttpTitleResult(cleanHtmlText, str2);
                                        }
                                    }
                                }
                            }
                        } finally {
                            // Disconnects whether reading succeeded or failed.
                            openConnection.disconnect();
                        }
                        break;
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                        break;
                    }
                }
                // Failures become null, so callers get null alike for network errors, missing
                // titles and redirects without a target.
                return !(obj instanceof Result.Failure) ? obj : null;
            case 1:
                // Kinds 1 to 7 share one shape: each calls e on the o4.a_2 receiver with its own
                // PrefKeys key and the target string, then returns Unit.
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.DAILIES_DIRECTORY, str);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.DAILIES_FILENAME_PATTERN, str);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.DAILIES_HEADER_TEMPLATE, str);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.IGNORE_LIST, str);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.SHARE_TARGET_FILE, str);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.TODO_KEYWORDS, str);
                return unit;
            default:
                // Kind 7 and any higher kind use VAULT_TREE_URI.
                ResultKt.throwOnFailure(result);
                ((o4.a_2) this.L$0).e(PrefKeys.VAULT_TREE_URI, str);
                return unit;
        }
    }
}
