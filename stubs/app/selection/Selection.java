package app.selection;

/** Stand-in for the colors a selectable item takes (ThemedLambda 4 hands it to SelectionKt.renderSelection). A renderer is not rebuilt, so it carries nothing. */
public class Selection {
}
