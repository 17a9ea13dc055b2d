/*
 * Two-argument callback that renders one line of secondary-colour text from GroveSettings, with
 * kind choosing the text: the auto-archive file and heading path, the default reminder time, or a
 * readable form of the vault tree URI. Each branch first asks composer.T with bit 0 of the
 * incoming integer and whether its low two bits differ from 2; if T refuses, composer.W is called
 * and no text is built. Every branch hands its string, theme.textSecondary and
 * ColorPresets.textFont to a7_2.b and returns z_2.a.
 */
package app.grove.ui;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;

import app.tasks.k0_2;

import g8.z_2;

import j$.time.format.DateTimeFormatter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.settings.GroveSettings;

import u8.p_2;

import app.ui3.a7_2;

public final class ReminderTextLambda implements p_2 {
    /**
     * Selects the branch in g: 0 for the archive target, 1 for the reminder time, any other value
     * for the vault location.
     */
    public final int kind;
    public final GroveSettings settings;
    public final GroveColors theme;

    public ReminderTextLambda(GroveSettings settings, GroveColors theme, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.theme = theme;}

    @Override
    public final Object g(Object obj, Object obj2) {
            String dailiesFile;
            switch (this.kind) {
                case 0:
                    k0_2 composer = (k0_2) obj;
                    int changed = (Integer) obj2;
                    // Example: changed 2 gives flag 0 and shouldRun false; changed 3 gives flag 1
                    // and shouldRun true.
                    int flag = changed & 1;
                    boolean shouldRun = (changed & 3) != 2;
                    if (composer.T(flag, shouldRun)) {
                        String file = this.settings.autoArchiveFile;
                        String heading = this.settings.autoArchiveHeadingPath;
                        // With no auto-archive file the label is "Not set" and the heading path is
                        // not read.
                        if (file == null)
                            dailiesFile = "Not set";
                        else {
                            // The file name goes through d9.p_2.C0 with ".org" and then o6.v_2.J
                            // to form the leading parts of the label, which h8.n_2.F0 later
                            // combines with the heading parts.
                            List<String> fileParts = o6.v_2.J(d9.p_2.C0(file, ".org"));
                            Iterable segments = d9.p_2.H0(heading, new char[]{'/'}, 6);
                            ArrayList<String> nonEmpty = new ArrayList<>();
                            // Only elements of d9.p_2.H0's result with at least one character are
                            // kept before being combined with the file parts.
                            for (Object segment : segments) {
                                String seg = (String) segment;
                                if (seg.length() > 0)
                                    nonEmpty.add(seg);}
                            List<String> combined = h8.n_2.F0(fileParts, nonEmpty);
                            dailiesFile = h8.n_2.z0(combined, " › ", null, null, null, 62);
                        }
                        g3.n_2 fontFamily = ColorPresets.textFont;
                        // Archive and vault lines use size 12 from l5.n_2.P; the reminder time
                        // line uses 13.
                        long fontSize = l5.n_2.P(12);
                        a7_2.b(dailiesFile, null, this.theme.textSecondary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);}
                    else
                        composer.W();
                    return z_2.a;
                case 1:
                    composer = (k0_2) obj;
                    changed = (Integer) obj2;
                    flag = changed & 1;
                    shouldRun = (changed & 3) != 2;
                    if (composer.T(flag, shouldRun)) {
                        // Fixed English pattern, so a reminder time of 14:05 shows as "2:05 PM"
                        // whatever the device locale.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
                        String time = this.settings.defaultReminderTime.format(formatter);
                        time.getClass();
                        g3.n_2 fontFamily = ColorPresets.textFont;
                        long fontSize = l5.n_2.P(13);
                        a7_2.b(time, null, this.theme.textSecondary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);}
                    else
                        composer.W();
                    return z_2.a;
                default:
                    composer = (k0_2) obj;
                    changed = (Integer) obj2;
                    int i = changed & 1;
                    shouldRun = (changed & 3) != 2;
                    if (composer.T(i, shouldRun)) {
                        String vaultUri = this.settings.vaultTreeUri;
                        String result;
                        // With no vault chosen the line shows the prompt "tap to choose" instead
                        // of a path.
                        if (vaultUri == null) {
                            result = "tap to choose";
                        } else {
                            String displayPath;
                            // If d9.p_2.w0 returns -1 the whole URI is used; otherwise only the
                            // text after that index.
                            int firstIndex = d9.p_2.w0(6, vaultUri, "/");
                            if (firstIndex != -1) {
                                displayPath = vaultUri.substring(firstIndex + 1, vaultUri.length());
                            } else
                                displayPath = vaultUri;
                            String decoded;
                            try {
                                // URL decoding turns %3A into ':' and '+' into a space, so
                                // "primary%3ANotes" becomes "primary:Notes".
                                decoded = URLDecoder.decode(displayPath, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                // Every Java platform must support UTF-8, so this path is not
                                // expected to run; rethrow passes the checked exception on
                                // unchanged.
                                throw rethrow(e);
                            }
                            decoded.getClass();
                            // If d9.p_2.L0 with ':' yields an empty string, the full decoded text
                            // is shown instead.
                            result = d9.p_2.L0(':', decoded);
                            int length = result.length();
                            if (length == 0)
                                result = decoded;
                        }
                        g3.n_2 fontFamily = ColorPresets.textFont;
                        long fontSize = l5.n_2.P(12);
                        a7_2.b(result, null, this.theme.textSecondary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);}
                    else
                        composer.W();
                    return z_2.a;
                }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
