/*
 * Kinds of inline span, with TEXT marking the unstyled gaps.
 */
package app.fenleno;

public enum InlineType {
    TEXT,
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    CODE,
    VERBATIM,
    LINK,
    TIMESTAMP;
}
