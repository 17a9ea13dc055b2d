package app.navigation;

/** Stand-in for androidx.navigation.NavController under another name (one type with navigation.NavController, which it extends; r5.q_2 extends it and does the work). */
public abstract class NavController extends navigation.NavController {
}
