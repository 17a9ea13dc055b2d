package util;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for androidx.compose.ui.text.TextRangeKt's TextRange(start, end) (packRange, packed as
 * app.util.Ranges.textRange packs it) and for the outlined path steps the attachment lookups use under
 * one name: joinPath puts parts together with single slashes, normalizePath resolves "." and "..".
 */
public final class Utils {
    private Utils() {
    }

    public static long packRange(int start, int end) {
        return app.util.Ranges.textRange(start, end);
    }

    /** The non-empty parts joined by "/", without doubling a slash where a part ends in one. */
    public static String joinPath(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != '/') {
                out.append('/');
            }
            out.append(out.length() > 0 && part.startsWith("/") ? part.substring(1) : part);
        }
        return out.toString();
    }

    /**
     * The path with empty and "." segments dropped and each ".." taking back the segment before it;
     * null when a ".." would climb above the start. A leading "/" is kept.
     */
    public static String normalizePath(String path) {
        Deque<String> segments = new ArrayDeque<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                if (segments.isEmpty()) {
                    return null;
                }
                segments.removeLast();
            } else {
                segments.addLast(segment);
            }
        }
        String joined = String.join("/", segments);
        return path.startsWith("/") ? "/" + joined : joined;
    }
}
