/*
 * Lists the kinds of inline token that InlineMarkup.parse produces.
 */
package fenleno;

public enum TokenType {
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
