package app.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Search words through the Kotlin Regex and string stand-ins: split on non-letters, matched ignoring case. */
public class WordMatcherTest {

    @Test
    public void everyWordOfThePatternMustOccur() {
        WordMatcher matcher = new WordMatcher("Grocery-list, 2024!", false);

        assertTrue(matcher.containsAllWords("my 2024 GROCERY shopping list"));
        assertFalse(matcher.containsAllWords("my grocery list"));
    }
}
