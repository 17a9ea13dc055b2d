/*
 * Immutable text-and-URL pair compared by both fields, plus a shared regex for finding web links.
 */
package app.capture;

import app.util.CommonUtils;

public final class SharedPayload {
    public static final d9.n_2 urlPattern;
    public final String text;
    public final String url;

    public SharedPayload(String text, String url) {
        super();
        this.text = text;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof SharedPayload && this.text.equals(((SharedPayload)o).text) && this.url.equals(((SharedPayload)o).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (97) and url "b" (98) give 97*31+98 = 3105; bigger values wrap.
        return this.text.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.concatFiveStrings("SharedPayload(text=", this.text, ", url=", this.url, ")");
    }

    static {
        urlPattern = new d9.n_2("https?://\\S+");
    }
}
