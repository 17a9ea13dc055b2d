package app.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the image painters use; one type with app.compose.DrawScope (getSize, getDrawContext). */
public interface DrawScope extends app.compose.DrawScope {
}
