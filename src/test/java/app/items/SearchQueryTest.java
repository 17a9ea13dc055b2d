/*
 * Builds a query whose expression is an anonymous QueryNode with three terms. It checks that
 * collectMatches returns milk alone, the only text term that is not negated.
 */
package app.items;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The texts a query orders its matches by: its text terms that are not negated. */
public class SearchQueryTest {

    @Test
    public void collectMatchesKeepsOnlyPlainTextTerms() {
        List terms = Arrays.asList(
                new FilterTerm(new TextFilter("milk"), false),
                new FilterTerm(new TextFilter("bread"), true),
                new FilterTerm(new KeywordFilter("TODO"), false));
        // matches accepts any line, so the result depends only on the children that getChildren
        // returns.
        QueryNode expr = new QueryNode() {
            @Override
            public List getChildren() {
                return terms;
            }

            @Override
            public boolean matches(y9.l_2 line) {
                return true;
            }
        };

        SearchQuery query = new SearchQuery(null, Collections.emptyList(), null, expr);

        assertEquals(Collections.singletonList("milk"), query.collectMatches());
    }
}
