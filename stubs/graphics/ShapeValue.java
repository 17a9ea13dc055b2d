package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name a content lambda holds RectangleShape by; c2.q0_2 implements it (one type with app.graphics.ShapeValue). */
public interface ShapeValue extends app.graphics.ShapeValue {
}
