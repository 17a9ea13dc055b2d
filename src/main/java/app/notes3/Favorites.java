/*
 * Holds one favorites list as a value for JSON serialization. One constructor takes a
 * field-presence mask and keeps the list only when bit 0 is set; the other keeps the list
 * directly. Equality and hash depend only on that list.
 */
package app.notes3;

import java.util.List;

public final class Favorites {

    public static final FavoritesWrapperCompanion Companion = new FavoritesWrapperCompanion();
    public final List favorites;

    // Fails unless bit 0 of the presence mask is set
    public Favorites(final int seenFields, final List list) {
        if (1 != (seenFields & 1)) {
            eb.o0_2.g(seenFields, 1, FavoritesWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favorites = list;
    }

    /**
     * FavoritesCodec.encode uses this constructor; it does no mask check and keeps the list
     * reference as given.
     */
    public Favorites(final List list) {
        this.favorites = list;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Favorites)) {
            return false;
        }

        final Favorites other = (Favorites) object;
        if (!z9.j_2.b(this.favorites, other.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when favorites is null, because the list's own hashCode is
        // used.
        return this.favorites.hashCode();
    }

    @Override
    public final String toString() {
        return "Wrapper(favorites=" + this.favorites + ")";
    }


    public static final i9.g_2[] serializers = new i9.g_2[]{
        ba.a_2.H(i9.h_2.PUBLICATION, new SingletonFactory(0))};

}
