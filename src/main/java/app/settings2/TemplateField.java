/*
 * Three constants whose ordinals, 0 to 2, follow declaration order.
 */
package app.settings2;

public enum TemplateField {
    TAGS,
    TIMESTAMPS,
    KEYWORDS;

    TemplateField() {}
}
