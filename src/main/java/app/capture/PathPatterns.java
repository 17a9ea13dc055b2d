/*
 * One regex of characters that PathValidator rejects in any path segment.
 */
package app.capture;

import kotlin.text.Regex;

public abstract class PathPatterns {
    /**
     * Also matches any control character; forward slash is absent because callers split on it.
     */
    public static final Regex INVALID_CHARS = new Regex("[\\\\:*?\"<>|\\p{Cntrl}]");
}
