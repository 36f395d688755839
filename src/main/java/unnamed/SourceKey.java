/*
 * Each constant carries fixed display strings for the accent report; OTHER has an empty example
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The vowel classes that tell a US pronunciation from a UK one (Dictionary.classifyVowel), with
 * what the accent report shows for each.
 */
public enum SourceKey {
    RHOTIC("R after a vowel", "car, bird, here"),
    LOT("Short o", "hot, lot, stop"),
    GOAT("Long o", "go, home, boat"),
    BATH("Broad a", "bath, grass, dance"),
    OTHER("Other vowels", "");

    /**
     * Lists the constants in declaration order, RHOTIC first, as Kotlin enum entries.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String subtitle;

    SourceKey(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
