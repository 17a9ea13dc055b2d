/*
 * Three kinds of text match, declared from CONTAINS to EXACT, so ordinal and compareTo follow that
 * order.
 */
package app.items;

public enum MatchQuality {
   CONTAINS,
   PREFIX,
   EXACT;

   MatchQuality() {
   }
}
