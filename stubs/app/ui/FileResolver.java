package app.ui;

/** Stand-in for the state a material3 shadow or image callback receives (nothing of it is read). */
public interface FileResolver {
}
