package r5;

/** Stand-in for androidx.navigation.Navigator: the kind of destination it shows, by name. */
public abstract class w_2 {
    public abstract String name();
}
