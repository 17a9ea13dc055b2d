package n;

/** Stand-in for androidx.collection.MutableIntList under its R8 name: a is add, handing on to it. */
public class w_2 {
    public final androidx.collection.MutableIntList list = new androidx.collection.MutableIntList(16);

    public void a(int element) {
        list.add(element);
    }
}
