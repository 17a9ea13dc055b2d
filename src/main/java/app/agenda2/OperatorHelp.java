package app.agenda2;

/**
 * One row of the search operator reference: the operator as typed (text), or, when text is null, a
 * string resource for it (textRes); and the resource that explains it (labelRes).
 */
public final class OperatorHelp {
    public final String text;
    public final int labelRes;
    public final Integer textRes;

    public OperatorHelp(String text, int labelRes, Integer textRes) {
        this.text = text;
        this.labelRes = labelRes;
        this.textRes = textRes;
    }
}
