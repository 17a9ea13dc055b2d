package b1;

/** Stand-in for androidx.compose.material3.ButtonColors (the node tree draws no colours). */
public final class w_2 {
}
