package fenleno;

/**
 * The result of parsing a date shorthand; OkResult holds the parsed value.
 */
public interface ParseResult {
}
