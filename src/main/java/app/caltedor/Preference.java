/*
 * Immutable pair of a key and a Long value, with value-based equality and a readable toString.
 */
package app.caltedor;

public final class Preference {
   public final String key;
   public final Long value;

    public Preference(String key, Long value) {
      this.key = key;
      this.value = value;
   }

    /**
     * Equal when both key and value are equal. The same instance short-circuits to true, and any
     * other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Preference) {
                Preference otherPreference = (Preference)other;
                if (this.key.equals(otherPreference.key) && this.value.equals(otherPreference.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      String key = this.key;
      Long value = this.value;
      StringBuilder builder = new StringBuilder("Preference(key=");
      builder.append(key);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
