/*
 * Common type of AllFilter, OpenFilter and KeywordFilter, each of which describes itself as text.
 */
package app.settings;

public interface Filter {
   String describe();
}
