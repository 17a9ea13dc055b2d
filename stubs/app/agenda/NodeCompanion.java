package app.agenda;

/** Stand-in for the companion object of the Compose modifier node that ModifierNodeBase stands for; no member of it is called. */
public final class NodeCompanion {
}
