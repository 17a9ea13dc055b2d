package u1;

/** Stand-in for the location of a value in a slot table under its R8 name: a the group, b the slot in it (null: the group's node). */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
