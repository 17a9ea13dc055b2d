/*
 * Writes and reads Parcel fields as blocks, each headed by a length int and an id int. beginField
 * reserves a header, and on its next call patches the previous header's length once that block's
 * end is known. seekField walks headers from position up to end looking for an id, and nested
 * opens a child over the same parcel and shared maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.IntArrayMap;

import strings.ColumnOrRowHelper;

public final class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    /**
     * Maps each field id to the offset of its length header, so beginField can go back and fill it
     * in.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field whose header was written last, or -1 before any header is written.
     */
    public int currentKey = -1;
    public int position;
    public int currentValue = -1;
    public final int start;
    public final String prefix;
    public final int end;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntArrayMap(0), new IntArrayMap(0), new IntArrayMap(0));
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, IntArrayMap intArrayMap, IntArrayMap second, IntArrayMap third) {
        super(intArrayMap, second, third);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public ParcelWriter nested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // With no header read yet, the child inherits this writer's end; otherwise it ends where
        // the current block ends.
        if (i == this.start) {
            i = this.end;
        }
        return new ParcelWriter(parcel, dataPosition, i, ColumnOrRowHelper.concat(new StringBuilder(), this.prefix, "  "), this.first, this.second, this.third);
    }

    // Skips forward over [length, id] field blocks until the requested id is reached.
    @Override
    public boolean seekField(int id) {
        while (true) {
            int i = this.position;
            int value = this.currentValue;
            if (i >= this.end) {
                return value == id;
            }
            if (value == id) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9: with current id 10 and
            // target 9, the loop keeps reading instead of stopping.
            if (String.valueOf(value).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            int position = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int i2 = parcel.readInt();
            this.currentValue = parcel.readInt();
            this.position += i2;
        }
    }

    // Writes the previous field's length into its header, then starts a new [length, id] header.
    @Override
    public void beginField(int id) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The length covers header and body, so a header at 100 with data now at 140 gets 40:
            // 8 header bytes plus 32 bytes of field data.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = id;
        sparseIntArray.put(id, parcel.dataPosition());
        // The zero stays as a placeholder until the next beginField overwrites it.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }
}
