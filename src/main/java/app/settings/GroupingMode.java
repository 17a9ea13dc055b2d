/*
 * Three grouping choices: by tags, by timestamps or by keywords.
 */
package app.settings;

public enum GroupingMode {
    TAGS,
    TIMESTAMPS,
    KEYWORDS
}
