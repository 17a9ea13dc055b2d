package c1;

/** Stand-in for material3's DateInputFormat: a the pattern with delimiters, b the delimiter, c the pattern without them. */
public final class n0_2 {
    public final String a;
    public final char b;
    public final String c;

    public n0_2(String patternWithDelimiters, char delimiter) {
        this.a = patternWithDelimiters;
        this.b = delimiter;
        this.c = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }
}
