package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn in the node tree. */
public interface DrawScope {
}
