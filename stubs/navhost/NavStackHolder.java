package navhost;

import java.util.List;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator under the name a nav host's clean-up takes
 * it by (s5.i_2 is one): stackHolder() is its navigator state, whose stack's entries are the
 * controller's visible back stack; remove marks an entry's transition complete, and as the stand-in
 * runs no transitions, there is nothing left to mark.
 */
public abstract class NavStackHolder extends r5.w_2 {
    public final Holder stackHolder() {
        return new Holder(state);
    }

    public static final class Holder {
        public final Stack stack;

        Holder(u5.e_2 state) {
            this.stack = new Stack(state.z);
        }

        public void remove(Object entry) {
        }
    }

    public static final class Stack {
        public final kotlinx.coroutines.flow.StateFlow<List<r5.d_2>> entries;

        Stack(kotlinx.coroutines.flow.StateFlow<List<r5.d_2>> entries) {
            this.entries = entries;
        }
    }
}
