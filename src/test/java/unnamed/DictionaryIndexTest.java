/*
 * Tests DictionaryIndex against the definitions and word-forms files shipped as assets. It covers
 * exact lookup, parts of speech, inflections, possessives and misses, and a helper joins the found
 * words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryIndexTest {
    private DictionaryIndex index;

    /**
     * Loads the index again for every test, from the real asset files, so the results depend on
     * their contents.
     */
    @Before
    public void loadShippedAssets() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        index = DictionaryIndex.load(assets.open("definitions.tsv"), assets.open("word_forms.tsv"));
    }

    /**
     * Joins the words of every lookup hit with single spaces, in the order returned; no hit gives
     * "".
     */
    private String words(String query) {
        StringBuilder words = new StringBuilder();
        for (WordEntry entry : index.lookup(query)) {
            words.append(words.length() == 0 ? "" : " ").append(entry.word);
        }
        return words.toString();
    }

    @Test
    public void findsAWordWithItsDefinition() {
        // The query is capitalised, so this also shows that lookup ignores case.
        List<WordEntry> entries = index.lookup("Rabbit");
        assertEquals(1, entries.size());
        Definition definition = entries.get(0).definitions.get(0);
        assertEquals("ˈɹæbɪt", definition.ipa);
        assertEquals("RAB-it", definition.soundsLike);
        assertEquals(List.of("noun"), definition.pos);
        assertEquals("a small animal with long ears that lives in burrows", definition.defs.get(0));
    }

    @Test
    public void splitsPartsOfSpeechAndSenses() {
        Definition definition = index.lookup("bank").get(0).definitions.get(0);
        assertEquals(List.of("noun", "verb"), definition.pos);
        assertEquals(3, definition.defs.size());
    }

    @Test
    public void findsInflectedFormsByRuleAndByTheFormsFile() {
        assertEquals("cat", words("cats"));
        // A form can give more than one word: "tired" finds itself and also "tire".
        assertEquals("tired tire", words("tired"));
        assertEquals("sister", words("sisters"));
        assertEquals("begin", words("beginning"));
        assertEquals("was be", words("was"));
    }

    @Test
    public void findsPossessives() {
        // Both a curly and a straight apostrophe, and a trailing comma, are stripped before
        // lookup.
        assertEquals("sister", words("sister’s,"));
        assertEquals("alice", words("Alice's"));
    }

    @Test
    public void missesUnknownWordsAndEmptyInput() {
        assertTrue(index.lookup("jabberwock").isEmpty());
        // Input made only of punctuation finds nothing, and "xyzs" shows that removing an s does
        // not make a miss into a hit.
        assertTrue(index.lookup("'.,").isEmpty());
        assertTrue(index.lookup("xyzs").isEmpty());
    }
}
