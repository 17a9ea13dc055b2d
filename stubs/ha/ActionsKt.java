package ha;

/** Stand-in for kotlin.text.MatchResult under the name that the share receiver uses, handing on to it. */
public final class ActionsKt {
    private final kotlin.text.MatchResult match;

    public ActionsKt(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** value: the matched text. */
    public String title() {
        return match.getValue();
    }
}
