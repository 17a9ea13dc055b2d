/*
 * A value-style ItemRef holding an id, a title and a path. Equality, hashing and the text form all
 * cover the three fields, so two references match only when every field matches.
 */
package app.capture;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedItemRef extends ItemRef {
    public final String id;
    public final String path;
    public final String title;

    /**
     * The second argument becomes title and the third becomes path. Calling getClass on id and
     * title makes a null for either fail at once with NullPointerException, while path gets no
     * such check.
     */
    public CreatedItemRef(String str, String str2, String str3) {
        super();
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = str2;
        this.path = str3;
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
        if (!(obj instanceof CreatedItemRef)) {
            return false;
        }
        CreatedItemRef createdItemRef = (CreatedItemRef) obj;
        // id and title go through areEqual, which also accepts two nulls; path is compared with
        // its own equals.
        return Intrinsics.areEqual(this.id, createdItemRef.id) && Intrinsics.areEqual(this.title, createdItemRef.title) && this.path.equals(createdItemRef.path);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, folds title in through the shared string-hash helper,
        // then adds path's hash.
        return this.path.hashCode() + LayoutUtils.hashString(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        // Builds text of the form Created(id=…, title=…, path=…).
        StringBuilder m = LayoutUtils.newBuilder("Created(id=", this.id, ", title=", this.title, ", path=");
        return CommonUtils.appendStrings(m, this.path, ")");
    }
}
