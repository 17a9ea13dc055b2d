/*
 * Single-field holder that lets the favorites list be serialized as one object through
 * FavoriteNoteWrapperSerializer. The mask constructor is the decoding path and refuses input that
 * lacked favorites. childSerializers keeps the list's serializer behind a lazy value that both
 * directions of that serializer share.
 */
package app.notes.data;

import app.lambdas.ValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteNoteWrapper {
    public static final Lazy[] childSerializers;
    public static final WrapperCompanion Companion = new WrapperCompanion();
    public final List<FavoriteNote> favorites;

    public FavoriteNoteWrapper(int i, List list) {
        // favorites must have been read
        if (1 != (i & 1)) {
            aa.p0_2.e(i, 1, FavoriteNoteWrapperSerializer.INSTANCE.d());
            throw null;
        }
        this.favorites = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteNoteWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, ((FavoriteNoteWrapper) obj).favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.favorites.hashCode();
    }

    @Override
    public String toString() {
        return "Wrapper(favorites=" + this.favorites + ")";
    }

    public FavoriteNoteWrapper(ArrayList list) {
        this.favorites = list;
    }

    static {
        ValueFactory factory = new ValueFactory(6);
        // PUBLICATION mode may run the factory on several threads at once, but every reader gets
        // the first value stored.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
