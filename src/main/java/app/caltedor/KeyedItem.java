/*
 * Immutable pairing of a key string with a label string.
 */
package app.caltedor;

public final class KeyedItem {
	 public final String key; 
	 public final String label;
	 public KeyedItem(String key, String label) {
	  this.key = key;
	  this.label = label;
	 }
	}
