package contracts;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree under the name ArchiveActions uses; one type with g.b_2. */
public class StateHolder extends g.b_2 {
}
