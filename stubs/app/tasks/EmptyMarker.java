package app.tasks;

/** The type of Composer.Empty (the value of a slot never set) under another name of the named files; f1.n_2 is one. */
public interface EmptyMarker {
}
