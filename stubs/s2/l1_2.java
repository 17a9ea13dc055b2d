package s2;

/** Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its R8 name: a is LocalPinnableContainer, which has no value in the node tree. */
public final class l1_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) () -> null);

    private l1_2() {
    }
}
