package r5;

/** Stand-in for androidx.navigation.Navigator: shows one kind of destination; its state is the controller's back stack. */
public abstract class w_2 {
    protected u5.e_2 state;

    void attach(u5.e_2 state) {
        this.state = state;
    }
}
