/*
 * Tests Dictionary's phoneme lookup against the shipped assets. queryCache gives a word's
 * variants, each a list of int[] slots of allowed symbol ids, or null for an unlisted word.
 * joinPhonemes turns a variant back into one string. computeQueriesCached pairs variants with an
 * accent label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private Dictionary dictionary;

    @Before
    public void loadShippedAssets() throws Exception {
        Alphabet alphabet = ConfigLoader.load(RuntimeEnvironment.getApplication());
        dictionary = Dictionary.load(RuntimeEnvironment.getApplication(), alphabet);
    }

    /**
     * Spells each variant of a word as text; this throws a NullPointerException for an unlisted
     * word, because queryCache then gives null.
     */
    private List<String> spellings(String word) {
        List<String> spelled = new ArrayList<>();
        for (Object variant : dictionary.queryCache(word)) {
            spelled.add(dictionary.joinPhonemes((List) variant));
        }
        return spelled;
    }

    @Test
    public void givesUsAndUkVariantsOfAListedWord() {
        List<String> sister = spellings("Sister");
        assertTrue(sister.toString(), sister.contains("sɪstɚ"));
        assertTrue(sister.toString(), sister.contains("sɪstə"));
        List<String> accents = new ArrayList<>();
        // The second element of each pair is the accent label, which must include both US and UK.
        for (Object pair : dictionary.computeQueriesCached("sister")) {
            accents.add(String.valueOf(((Pair) pair).getSecond()));
        }
        assertTrue(accents.toString(), accents.contains("US") && accents.contains("UK"));
    }

    @Test
    public void mergesSymbolsIntoTheAlphabetsLongerOnes() {
        List<String> by = spellings("by");
        // The first variant of "by" is spelled with the single symbol "aɪ", not "a" followed by
        // "ɪ".
        assertEquals("baɪ", by.get(0));
    }

    @Test
    public void keepsAlternativeSymbolsOfAPosition() {
        // Slot 1 of the first variant of "was" holds more than one allowed symbol id.
        List variant = (List) dictionary.queryCache("was").get(0);
        int[] vowel = (int[]) variant.get(1);
        assertTrue(vowel.length > 1);
    }

    @Test
    public void readsAPossessiveAsItsWord() {
        // Compares the second variant only, so both words must have at least two variants.
        assertEquals(spellings("alice").get(1), spellings("Alice's").get(1));
    }

    @Test
    public void givesNullForAnUnlistedWord() {
        assertNull(dictionary.queryCache("jabberwock"));
        // Unlike DictionaryIndex, queryCache doesn't reduce an inflected form: "banks" is null
        // although "bank" is listed.
        assertNull(dictionary.queryCache("banks"));
        // An unlisted word is not read as the listed word its last two letters spell.
        assertNull(dictionary.queryCache("potato"));
        assertNotNull(dictionary.queryCache("bank"));
    }
}
