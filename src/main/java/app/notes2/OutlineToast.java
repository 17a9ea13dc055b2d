/*
 * Carries one message to show, plus an id that keeps identical messages apart: two toasts are
 * equal only when both message and id match.
 */
package app.notes2;

import uitext.UiText;

public final class OutlineToast {
    public final long id;
    public final UiText message;

    public OutlineToast(UiText message, long id) {
        message.getClass();
        this.message = message;
        this.id = id;
    }

    public final UiText getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineToast)) {
            return false;
        }
        OutlineToast outlineToast = (OutlineToast) obj;
        if (!z9.j_2.b(this.message, outlineToast.message) || this.id != outlineToast.id) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        long id = this.id;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves, as Long.hashCode does; for
        // example, id 4294967296 contributes 1.
        return hashCode + ((int) (id ^ (id >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OutlineToast(message=" + this.message + ", id=" + this.id + ")";
    }
}
