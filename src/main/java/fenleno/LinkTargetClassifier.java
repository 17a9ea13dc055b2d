package fenleno;

/**
 * Pure-string classification of a link body.
 *
 * Checks, in order of high to low precedence:
 *  - EMPTY if the trimmed text is empty;
 *  - WHITESPACE if any character of the trimmed text is whitespace;
 *  - COLON if the trimmed text contains a ':';
 *  - CHARSET if the trimmed text does not match emptyPattern.
 * Returns null when none of these apply.
 */
abstract public class LinkTargetClassifier {
    public static final ha.k_2 emptyPattern;
    public static TokenKind classify(String text) {
        String t = ha.m_2.e1(text).toString();
        if (t.length() == 0) {
            return TokenKind.EMPTY;
        }
        for (int i = 0; i < t.length(); i += 1) {
            char ch = t.charAt(i);
            if (y5.y_2.O(ch)) {
                return TokenKind.WHITESPACE;
            }
        }
        if (ha.m_2.x0(t, ':')) {
            return TokenKind.COLON;
        }
        if (!emptyPattern.f(t)) {
            return TokenKind.CHARSET;
        }
        return null;
    }
    static {
        emptyPattern = new ha.k_2("[\\p{L}\\p{N}_@#%]+");
    }
}
