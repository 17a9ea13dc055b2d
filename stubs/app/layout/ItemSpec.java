package app.layout;

/** Stand-in for the spec that app.agenda.OperatorHelpItem's layout takes (a library value R8 left under this name); nothing reads it. */
public class ItemSpec {
}
