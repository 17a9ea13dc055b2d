package app.paths;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name SearchScreensKt uses: one type with app.vault.PathBuilder. */
public class PathBuilder extends app.vault.PathBuilder {
}
