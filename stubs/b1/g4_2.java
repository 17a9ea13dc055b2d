package b1;

/** Stand-in for androidx.compose.material3.MenuItemColors (the node tree draws no colours). */
public final class g4_2 {
}
