package s2;

/** Stand-in for a library list of measured children under its R8 name: b their count, a(index) one's packed size (width high, height low). */
public final class y1_2 {
    public final java.util.List<Long> sizes = new java.util.ArrayList<>();

    public int b() {
        return sizes.size();
    }

    public long a(int index) {
        return sizes.get(index);
    }
}
