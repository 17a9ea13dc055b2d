/*
 * Three match kinds, stored as a SearchHit's quality and compared by identity.
 */
package app.notes3;

public enum MatchQuality {
  CONTAINS, PREFIX, EXACT
}
