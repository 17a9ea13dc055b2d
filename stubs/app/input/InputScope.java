package app.input;

/** Stand-in for the library scope an empty Compose block receives (ListWrapper kind 24 takes it and does nothing). */
public interface InputScope {
}
