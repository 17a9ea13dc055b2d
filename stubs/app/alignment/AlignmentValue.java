package app.alignment;

/** Stand-in for androidx.compose.ui.Alignment under the name ArchiveActions uses: v1.i_2, every alignment value, implements it. */
public interface AlignmentValue {
}
