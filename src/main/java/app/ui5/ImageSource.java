package app.ui5;

/** The outline list's bottom spacer item under the name LazyListBuilder uses: ArchiveActions' one. */
public final class ImageSource {
    private ImageSource() {
    }

    public static final p1.d_2 bottomSpacer = ArchiveActions.LocalFileStyleB;
}
