package app.ui;

/**
 * Stand-in for the state a material3 shadow or image callback receives (nothing of it is read); and
 * under the same name for material3's DrawerValue as the modal drawer's semantics (TaggedEffect 0)
 * compare it: o3_2 implements it, Open is its Open.
 */
public interface FileResolver {
    FileResolver Open = o3_2.Open;
}
