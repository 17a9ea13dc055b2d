/*
 * Collects the problems found when checking a capture template: three optional UI messages and a
 * list of placeholders that are not valid. The class has value equality, hashing and a readable
 * toString. The constructor's mask lets a caller drop any of the three messages, and issueCount
 * adds the messages to the placeholder count.
 */
package app.capture;

import uitext.UiText;
import uitext.ResourceText;
import java.util.List;

/** Problems found in a capture template. */
public final class TemplateIssues {
    public final int issueCount() {
        // All three messages go to j9.n_2.s0 as one array, nulls included, and each entry of
        // invalidPlaceholders adds one to the total.
        return j9.n_2.s0(new UiText[]{filenameError, directoryError, filenamePatternError}).size() + invalidPlaceholders.size();
    }

    /** Bits 1, 2 and 4 of {@code mask} leave the matching error null. */
    public TemplateIssues(ResourceText filenameError, ResourceText directoryError, ResourceText filenamePatternError, List<String> invalidPlaceholders, int mask) {
        super();
        // Example: mask 5 (bits 1 and 4) sets filenameError and filenamePatternError to null and
        // keeps directoryError as passed. The list is stored as given, and hashCode and equals
        // call methods on it, so it must not be null.
        this.filenameError = (mask & 1) != 0 ? null : filenameError;
        this.directoryError = (mask & 2) != 0 ? null : directoryError;
        this.filenamePatternError = (mask & 4) != 0 ? null : filenamePatternError;
        this.invalidPlaceholders = invalidPlaceholders;
    }

    /** Error in the file name. */
    public final UiText filenameError;
    /** Error in the folder. */
    public final UiText directoryError;
    /** Error in the file name pattern. */
    public final UiText filenamePatternError;
    /** Placeholders that are not valid. */
    public final List<String> invalidPlaceholders;

    @Override
    public final String toString() {
        return "TemplateIssues(filenameError=" + filenameError + ", directoryError=" + directoryError + ", filenamePatternError=" + filenamePatternError + ", invalidPlaceholders=" + invalidPlaceholders + ")";
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0. The fields are folded in with multiplier 31 in the same
        // order that equals compares them.
        var result = filenameError == null ? 0 : filenameError.hashCode();
        result = result * 31 + (directoryError == null ? 0 : directoryError.hashCode());
        result = result * 31 + (filenamePatternError == null ? 0 : filenamePatternError.hashCode());
        result = result * 31 + invalidPlaceholders.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateIssues)) return false;
        var that = (TemplateIssues) other;
        if (!z9.j_2.b(filenameError, that.filenameError)) return false;
        if (!z9.j_2.b(directoryError, that.directoryError)) return false;
        if (!z9.j_2.b(filenamePatternError, that.filenamePatternError)) return false;
        if (!invalidPlaceholders.equals(that.invalidPlaceholders)) return false;
        return true;
    }

}
