package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name; c2.u0_2 implements it, so every shape of the stand-in is one. */
public interface Item {
}
