package e2;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the image viewer uses; one type with app.compose.DrawScope. */
public interface DrawScope extends app.compose.DrawScope {
}
