package format;

/** Stand-in for R8's outlined string building (new StringBuilder().append(a)...append(e)) under another name: concat gives the builder, so callers can append more. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
