package f3;

/** Stand-in for a text range that R8 keeps under this name: b its start, c its end (exclusive). */
public final class s_2 {
    public final int b;
    public final int c;

    public s_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
