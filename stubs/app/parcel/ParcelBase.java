package app.parcel;

import collection.IntArrayMap;

/**
 * Stand-in for androidx.versionedparcelable.VersionedParcel: its three caches (read methods, write
 * methods, parcelizer classes) and the field framing that a parcel kind implements.
 */
public abstract class ParcelBase {
    public final IntArrayMap first;
    public final IntArrayMap second;
    public final IntArrayMap third;

    public ParcelBase(IntArrayMap first, IntArrayMap second, IntArrayMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** createSubParcel. */
    public abstract ParcelBase nested();

    /** readField: moves to the field with this id, false when there is none. */
    public abstract boolean seekField(int id);

    /** setOutputField: starts writing the field with this id. */
    public abstract void beginField(int id);
}
