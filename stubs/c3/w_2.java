package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsOwner under its R8 name: a() is unmergedRootSemanticsNode, the root it was made with. */
public class w_2 {
    private final u_2 root;

    public w_2(u_2 root) {
        this.root = root;
    }

    public u_2 a() {
        return root;
    }
}
