package tableinfo;

/** Stand-in for androidx.room.util.ForeignKeyWithSequence: ordered by id, then sequence. */
public final class ForeignKeyWithSequence implements Comparable {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(Object other) {
        ForeignKeyWithSequence that = (ForeignKeyWithSequence) other;
        int byId = Integer.compare(id, that.id);
        return byId != 0 ? byId : Integer.compare(sequence, that.sequence);
    }
}
