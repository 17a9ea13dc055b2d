/*
 * Destination created by DialogNavigator.a(). It holds a new r3.w_2(7) and the shared
 * DialogComposables.a content that DialogContentLambda branch 0 draws.
 */
package app.dialog;

public final class DialogDestination extends l5.p_2 {
    public final r3.w_2 pageState;
    public final m1.e_2 dialogModifier;

    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        m1.e_2 content = DialogComposables.a;
        r3.w_2 properties = new r3.w_2(7);

        this.pageState = properties;
        this.dialogModifier = content;
    }
}
