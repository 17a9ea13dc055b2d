package app.textstyle;

/** Stand-in for androidx.glance.text.TextStyle (color, fontSize, fontWeight with its default mask) under the name a widget text lambda uses, one type with app.text.TextStyle2. */
public class TextStyle2 extends app.text.TextStyle2 {
    public TextStyle2(Object color, app.units.Dimension2 fontSize, FontWeightValue fontWeight, int mask) {
        super(color, fontSize, fontWeight == null ? null : new app.text.TextWeight(fontWeight.value), mask);
    }
}
