/*
 * Pairs a required primary string with an optional fallback as a value type whose equality and
 * hashing cover both fields.
 */
package app.attach;

//A primary value with an optional fallback.
public final class Candidate {
   public final String primary;
   public final String fallback;

   public Candidate(String primary, String fallback) {
      this.primary = primary;
      this.fallback = fallback;
   }

   @Override
   public final String toString() {
      return u6.h0_2.G("Candidate(primary=", this.primary, ", fallback=", this.fallback, ")");
   }

   @Override
   public final int hashCode() {
      // primary is dereferenced directly here and in equals, so it must not be null; a null
      // fallback hashes as 0, giving primary's hash times 31.
      int result = this.primary.hashCode() * 31;
      String fallback = this.fallback;
      return result + (fallback == null ? 0 : fallback.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Candidate) {
            Candidate candidate = (Candidate)other;
            if (this.primary.equals(candidate.primary) && z9.j_2.b(this.fallback, candidate.fallback)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }
}
