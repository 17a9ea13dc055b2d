package widgettext;

/** Stand-in for androidx.glance.text.TextStyle under another name (one type with app.text.TextStyle2, which it extends). */
public class TextStyle2 extends app.text.TextStyle2 {
    public TextStyle2(Object color, app.sizes.Dimension2 fontSize, app.text.TextWeight fontWeight, int mask) {
        super(color, fontSize, fontWeight, mask);
    }
}
