package r5;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavDeepLink: a URI pattern whose {name} parts in the path and
 * query become string arguments.
 */
public final class k_2 {
    public final String a;

    public k_2(String uriPattern) {
        this.a = uriPattern;
    }

    /** Matches target against pattern: literal path parts equal, {arg} parts taken; query {arg}s optional. */
    static Bundle match(String pattern, String target) {
        if (target == null) return null;
        String[] p = splitQuery(pattern);
        String[] t = splitQuery(target);
        String[] ps = p[0].split("/", -1);
        String[] ts = t[0].split("/", -1);
        if (ps.length != ts.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            String seg = ps[i];
            if (seg.startsWith("{") && seg.endsWith("}")) {
                if (ts[i].isEmpty()) return null;
                // Arguments are always stored as strings here; the library converts each value to
                // its declared argument type.
                args.putString(seg.substring(1, seg.length() - 1), Uri.decode(ts[i]));
            } else if (!seg.equals(ts[i])) {
                return null;
            }
        }
        if (p[1] != null) {
            Uri query = Uri.parse("x://x?" + (t[1] == null ? "" : t[1]));
            for (String pair : p[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String param = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    List<String> given = query.getQueryParameters(param);
                    if (!given.isEmpty()) args.putString(value.substring(1, value.length() - 1), given.get(0));
                }
            }
        }
        return args;
    }

    private static String[] splitQuery(String s) {
        int q = s.indexOf('?');
        return q < 0 ? new String[]{s, null} : new String[]{s.substring(0, q), s.substring(q + 1)};
    }
}
