package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name; semantics.SemanticsNode extends it, so they are one type. */
public class u_2 {
}
