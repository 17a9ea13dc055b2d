package e9;

/** Stand-in for a folder entry of the notebooks list under its R8 name: a its path, b() whether it is left out of the selection. */
public interface n1_2 {
    String a();

    boolean b();
}
