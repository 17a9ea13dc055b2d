package app.input;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view request names the child's (app.ui.AmbientValueElement is one): attached or not, and its size. */
public interface PointerEvent extends app.ui.AmbientValueElement {
    boolean isAttached();
}
