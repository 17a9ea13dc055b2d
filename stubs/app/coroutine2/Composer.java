package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer under the name that most named files use; see runtime.ComposerImpl. */
public class Composer extends app.tasks.Composer {
    /** Composer.Empty. */
    public static final f1.n_2 EMPTY = f1.n_2.a;

    /** The insert-table fields a nested composition swaps (the stand-in keeps its tree elsewhere). */
    public app.composition.CompositionState compositionState = new app.composition.CompositionState();
    public app.slots.SlotTable slotTable;
    public int[] offsets;
    public app.nodes.GroupInfo groupInfo;

    public Composer(compose.Composition composition) {
        super(composition);
    }

    /** shouldExecute under its short name (f1.l0_2 and named files). */
    public boolean T(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd under its short name. */
    public void W() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd under the name FilterTagContent gives it. */
    public void childrenSequenceEffect() {
        skipToGroupEnd();
    }

    /** The composition this composer works on. */
    public compose.Composition compose() {
        return composition();
    }


    /** compositeKeyHash under the name NotebookFolderContent reads. */
    public long compositeKey;

    @Override
    protected void syncKeys() {
        super.syncKeys();
        compositeKey = compositeKeyHash;
    }
}
