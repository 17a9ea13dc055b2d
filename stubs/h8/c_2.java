package h8;

/** Stand-in for the keyed entries that ComposeHelpers.filterByKey picks from under R8's name: a is the file name they belong to. */
public class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
