/*
 * Immutable value holding a title and a final URL string, compared and hashed by both fields.
 */
package app.capture;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HttpTitleResult {

    public final String title;

    public final String finalUrl;

    public HttpTitleResult(String title, String finalUrl) {
        // getClass() here throws NullPointerException when finalUrl is null, so a constructed
        // result always has a URL.
        finalUrl.getClass();
        this.title = title;
        this.finalUrl = finalUrl;
    }

    public String toString() {
        return CommonUtils.concatFiveStrings("HttpTitleResult(title=", this.title, ", finalUrl=", this.finalUrl, ")");
    }

    public int hashCode() {
        // Combines as title hash times 31 plus URL hash, so swapping the two strings normally
        // changes the hash.
        int hashCode = this.title.hashCode() * 31;
        return this.finalUrl.hashCode() + hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpTitleResult)) {
            return false;
        }
        HttpTitleResult httpTitleResult = (HttpTitleResult) obj;
        return this.title.equals(httpTitleResult.title) && Intrinsics.areEqual(this.finalUrl, httpTitleResult.finalUrl);
    }
}
