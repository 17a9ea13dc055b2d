package ha;

/** Stand-in for kotlin.text.MatchResult, handing on to it. */
public final class i_2 {
    public final kotlin.text.MatchResult result;
    /** groups. */
    public final h_2 c;

    public i_2(kotlin.text.MatchResult result) {
        this.result = result;
        this.c = new h_2(result.getGroups());
    }

    static i_2 of(kotlin.text.MatchResult result) {
        return result == null ? null : new i_2(result);
    }

    /** groupValues. */
    public g_2 a() {
        return new g_2(result.getGroupValues());
    }

    /** range. */
    public ea.d_2 b() {
        return ea.d_2.of(result.getRange());
    }
}
