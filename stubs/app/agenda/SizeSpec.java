package app.agenda;

/** Stand-in for the fill modifier (FillElement) under the name NotebookFolderContent uses; a0.m0_2 is one. */
public interface SizeSpec extends v1.q_2 {
}
