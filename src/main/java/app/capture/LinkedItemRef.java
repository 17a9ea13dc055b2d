/*
 * An ItemRef with only an id and a title. Unlike CreatedItemRef it has no path, and its equality
 * and hash use both fields.
 */
package app.capture;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedItemRef extends ItemRef {
    public final String id;
    public final String title;

    /**
     * Calling getClass on each argument makes a null id or title fail at once with
     * NullPointerException.
     */
    public LinkedItemRef(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = str2;
    }

    @Override // app.capture.ItemRef
    public final String getId() {
        return this.id;
    }

    @Override // app.capture.ItemRef
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedItemRef)) {
            return false;
        }
        LinkedItemRef linkedItemRef = (LinkedItemRef) obj;
        return Intrinsics.areEqual(this.id, linkedItemRef.id) && Intrinsics.areEqual(this.title, linkedItemRef.title);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as String: id's hash times 31 plus title's hash, with
        // int overflow wrapping.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Yields text of the form Linked(id=…, title=…).
        return CommonUtils.concat("Linked(id=", this.id, ", title=", this.title, ")");
    }
}
