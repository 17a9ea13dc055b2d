package n0;

/** Stand-in for foundation's text classification helper under its R8 name: a opens what the classification found (its intent), as the menu's first item does. */
public final class p_2 {
    private p_2() {
    }

    public static void a(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
