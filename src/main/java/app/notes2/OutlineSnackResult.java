/*
 * Pairs a UiText message with a numeric id. Because the id takes part in equality, two results
 * with the same message but different ids are not equal.
 */
package app.notes2;

import uitext.UiText;

public final class OutlineSnackResult {
    public final UiText message;
    public final long snackId;

    public OutlineSnackResult(UiText message, long snackId) {
        this.message = message;
        this.snackId = snackId;
    }

    public final UiText getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineSnackResult)) {
            return false;
        }
        OutlineSnackResult outlineSnackResult = (OutlineSnackResult) obj;
        // Both the message and the id must match.
        return z9.j_2.b(this.message, outlineSnackResult.message) && this.snackId == outlineSnackResult.snackId;
    }

    public int hashCode() {
        long id = this.snackId;
        // The long is folded into an int by XOR-ing its halves, e.g. id 0x100000005 gives 1 ^ 5 =
        // 4 for the low word.
        return (this.message.hashCode() * 31) + (int) (id ^ (id >>> 32));
    }

    public String toString() {
        UiText uiMessage = this.message;
        return "OutlineSnack(message=" + uiMessage + ", id=" + this.snackId + ")";
    }
}
