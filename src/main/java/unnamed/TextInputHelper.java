/*
 * Bundles several small roles behind one class, with the constructor's kind value switching
 * behaviour in the logging, typeface, toString and size methods. Static helpers do standalone
 * work. One removes an entry from the doubly linked persistent map held in the shared Job.state,
 * retrying with compare-and-set. Another classifies how one phoneme string changed into another. A
 * third parses a tab-separated rule table into a WordStatsIndex. The instance key mapper turns a
 * KeyEvent into an integer command code, checking modifier combinations in a fixed priority order.
 * The index mappings are identities, and the outline is a rectangle covering the given size.
 */
package unnamed;


import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class TextInputHelper implements InputHandler, Shape, PhoneticRules, DiagnosticsSink, ChangeHandler {
    /**
     * Selects behaviour: 14 silences both log methods, 10 makes resolveTypeface use exact weights,
     * 5 doubles the preferred size, and 21, 27, 28 and 29 give fixed toString names. Every other
     * value takes the default branches.
     */
    public final int kind;

    /**
     * Kind 2 reaches the default branch of every switch, so this instance logs, resolves suffixed
     * font families and reports size 8.
     */
    public TextInputHelper() {
        kind = 2;
        // The access-ordered map is created but not kept.
        new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Removes textInputHelper from the shared persistent map and joins its previous and next
     * entries to each other. The new MapView is published with compareAndSet, and the loop repeats
     * until the swap succeeds or nothing needs changing.
     */
    public static final void updateStateMap(TextInputHelper textInputHelper) {
        StateRef initialRef = Job.state;
        while (true) {
            // The state is reread on every pass, so a retry after a lost compareAndSet works on
            // the newest map instead of overwriting another thread's change.
            StateRef stateRef = Job.state;
            MapView mapView = (MapView) stateRef.getValue();
            PersistentMap persist = mapView.map;
            Links pair = (Links) persist.get(textInputHelper);
            MapView newMapView;
            // An absent key leaves newMapView identical to mapView, so the identity test below
            // returns without writing.
            if (pair == null) {
                newMapView = mapView;
            } else {
                Object first = pair.previous;
                Object second = pair.next;
                MapNode rootNode = persist.root;
                // A null key hashes to 0, and the node removal starts at shift 0 from the root.
                int hash = textInputHelper != null ? textInputHelper.hashCode() : 0;
                MapNode removed = rootNode.remove(hash, textInputHelper, 0);
                // An unchanged root means nothing was removed. A null root means the map became
                // empty. Otherwise the size drops by one.
                if (rootNode != removed) {
                    if (removed == null) {
                        persist = PersistentMap.EMPTY;
                    } else {
                        persist = new PersistentMap(removed, persist.size - 1);
                    }
                }
                EndOfChain sentinel = EndOfChain.INSTANCE;
                // Relink the neighbours of the removed entry to each other.
                if (first != sentinel) {
                    Object self = persist.get(first);
                    self.getClass();
                    Links pe = (Links) self;
                    persist = persist.put(first, new Links(pe.previous, second));
                }
                if (second != sentinel) {
                    Object self = persist.get(second);
                    self.getClass();
                    Links pe = (Links) self;
                    persist = persist.put(second, new Links(first, pe.next));
                }
                // If the removed entry had no previous, it was the head, so root moves to its
                // next. If it had no next, placeholder moves to its previous. For example,
                // removing A from A⇄B⇄C makes B the root, and B's previous becomes the sentinel.
                newMapView = new MapView(
                        first != sentinel ? mapView.root : second,
                        second != sentinel ? mapView.placeholder : first,
                        persist
                );
            }
            // A failed compareAndSet means another writer replaced the state in between, so the
            // loop rebuilds from that newer value.
            if (mapView == newMapView || stateRef.compareAndSet(mapView, newMapView)) {
                return;
            }
        }
    }
    /**
     * Applies the spec's exact numeric weight, and uses italic only when n is 1. A request with no
     * style, normal spec and a null or empty name returns Typeface.DEFAULT without creating
     * anything. For example, name "serif", weight 700 and n 1 gives an italic serif at weight 700.
     */
    public static Typeface createTypeface(final String name, FontSpec fontSpec, final int n) {
        if (n == 0 && Intrinsics.areEqual(fontSpec, FontSpec.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface defaultFont;
        if (name == null) {
            defaultFont = Typeface.DEFAULT;
        } else {
            // Style 0 is Typeface.NORMAL, so the base face carries no style, and the weight and
            // italic flag come only from the three-argument create below.
            defaultFont = Typeface.create(name, 0);
        }
        return Typeface.create(defaultFont, fontSpec.weight, n == 1);
    }
    /**
     * Unlike createTypeface, the weight is reduced to an Android style constant by
     * getAndroidTypefaceStyle. A null or empty name gives the system default face in that style.
     */
    public static Typeface createTypefaceWithStyle(final String name, FontSpec fontSpec, final int n) {
        if (n == 0 && Intrinsics.areEqual(fontSpec, FontSpec.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontSpec, n);
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(name, style);
    }

    @Override
    public void onAttach(TextInputSession session) { }

    /**
     * Classifies how the expected phoneme original became next, returning null when they are equal
     * or no rule applies. Rules are tried in order, so an earlier match hides a later one. "ɹ" to
     * "rʲ" matches the SOFT rule first and returns SOFT, which leaves TRILL only for "ɹ" to "r".
     */
    public static PhoneticChange getPhoneticChange(String original, String next, int index, ArrayList phonemes) {
        // getClass() throws a NullPointerException on a null argument before any comparison.
        original.getClass();
        next.getClass();
        if (original.equals(next)) {
            return null;
        }
        if (original.equals("ŋ") && SetsKt.setOf(new String[]{"n", "ɲ", "nʲ"}).contains(next)) {
            return PhoneticChange.ING;
        }
        // The last clause catches any phoneme that gains a trailing "ʲ" over the original, for
        // example "t" to "tʲ". "n" to "nʲ" also lands here, because the ING rule only applies to
        // an original of "ŋ".
        boolean isSoft =
                (next.equals("ɲ") && original.equals("n")) ||
                        ((next.equals("ʎ") || next.equals("ɭʲ")) &&
                                SetsKt.setOf(new String[]{"l", "ɫ", "ɭ"}).contains(original)) ||
                        (next.equals("rʲ") && SetsKt.setOf(new String[]{"ɹ", "r"}).contains(original)) ||
                        (next.endsWith("ʲ") && StringsKt.removeSuffix(next, "ʲ").equals(original));
        if (isSoft) {
            return PhoneticChange.SOFT;
        }
        if (original.equals("h") && SetsKt.setOf(new String[]{"x", "ħ", "xʲ"}).contains(next)) {
            return PhoneticChange.KH;
        }
        if (original.equals("ɹ") && SetsKt.setOf(new String[]{"r", "rʲ"}).contains(next)) {
            return PhoneticChange.TRILL;
        }
        // AKANYE needs a reduced vowel "ə" or "ɐ" realised as "a" or "aː" at a positive index,
        // with a vowel somewhere before and somewhere after that index. index must not exceed
        // phonemes.size(), or subList throws.
        if (!SetsKt.setOf(new String[]{"ə", "ɐ"}).contains(original) ||
                !SetsKt.setOf(new String[]{"a", "aː"}).contains(next) ||
                index <= 0) {
            return null;
        }
        List before = phonemes.subList(0, index);
        boolean hasVowelBefore = false;
        if (before == null || !before.isEmpty()) {
            // A phoneme counts as a vowel when its first character is in the glyph string. Empty
            // phoneme strings are skipped.
            for (Object phoneme : before) {
                String current = (String) phoneme;
                if (current.length() > 0) {
                    String glyphs = "aeiouəɐɪʊʌɛɔæɑɜɒøyɨʉɯɤɚ";
                    if (StringsKt.contains(glyphs, current.charAt(0), false)) {
                        hasVowelBefore = true;
                        break;
                    }
                }
            }
        }
        if (!hasVowelBefore) {
            return null;
        }
        // For example, phonemes [o, ə, k, a] at index 1 with "ə" to "a" has vowel "o" before and
        // vowel "a" after, so the result is AKANYE. When index is the last position, the list
        // after it is empty and the result is null.
        List after = phonemes.subList(index + 1, phonemes.size());
        if (after != null && after.isEmpty()) {
            return null;
        }
        for (Object phoneme : after) {
            String current = (String) phoneme;
            if (current.length() > 0) {
                String glyphs = "aeiouəɐɪʊʌɛɔæɑɜɒøyɨʉɯɤɚ";
                if (StringsKt.contains(glyphs, current.charAt(0), false)) {
                    return PhoneticChange.AKANYE;
                }
            }
        }
        return null;
    }

    /**
     * The rectangle runs from the origin to the given size, and layout direction and density play
     * no part.
     */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, DrawContext density) {
        return new RectangleOutline(RectKt.Rect(0L, size));
    }

    /**
     * Identity mapping, matched by toIndex, so offsets pass through unchanged in both directions.
     */
    @Override
    public int fromIndex(final int n) {
        return n;
    }

    private final void noOp() {
    }

    private final void ignoreResult(int code, Object data) {
    }

    /**
     * Reads the table line by line, splitting each line on tabs, and field 0 chooses which map of
     * the index receives the line. A line with too few fields or an unparsable number is skipped
     * without error. A later line with the same keys overwrites an earlier one. An empty line
     * splits to one empty field and falls to the default branch, which ignores it.
     */
    public static WordStatsIndex parseRuleTable(String dsl) {
        Set stopWords = WordStatsIndex.stopWords;
        DateProvider pool = new DateProvider(4);
        WordStatsIndex index = new WordStatsIndex(pool);
        LineIterator lines = new LineIterator(dsl);
        while (lines.hasNext()) {
            String line = lines.next();
            List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
            String keyword = (String) parts.get(0);
            switch (keyword) {
                case "@swap":
                    // Format is @swap, base, a, b, count. For example, "@swap\tx\tp\tq\t3" stores
                    // 3 at pairCounts["x"]["p\tq"]. The inner map is created on first use of a
                    // base.
                    if (parts.size() < 5) break;
                    Integer count = StringsKt.toIntOrNull((String) parts.get(4));
                    if (count == null) break;
                    Object base = parts.get(1);
                    HashMap basePairs = index.pairCounts;
                    Object existing = basePairs.get(base);
                    if (existing == null) {
                        existing = new HashMap();
                        basePairs.put(base, existing);
                    }
                    Map keyMap = (Map) existing;
                    Object a = parts.get(2);
                    Object b = parts.get(3);
                    keyMap.put(a + "\t" + b, count);
                    break;
                // Format is @due, tag, phrase, count, stored as phraseCounts[tag][phrase] = count.
                case "@due":
                    if (parts.size() < 4) break;
                    Integer dueCount = StringsKt.toIntOrNull((String) parts.get(3));
                    if (dueCount == null) break;
                    Object tag = parts.get(1);
                    HashMap phraseCounts = index.phraseCounts;
                    Object tagCounts = phraseCounts.get(tag);
                    if (tagCounts == null) {
                        tagCounts = new HashMap();
                        phraseCounts.put(tag, tagCounts);
                    }
                    Map phraseMap = (Map) tagCounts;
                    Object phrase = parts.get(2);
                    phraseMap.put(phrase, dueCount);
                    break;
                // Format is @time, key, start, end. Both values must parse as longs, and they are
                // stored together as a two-element array under key.
                case "@time":
                    if (parts.size() < 4) break;
                    Long start = StringsKt.toLongOrNull((String) parts.get(2));
                    Long endTs = StringsKt.toLongOrNull((String) parts.get(3));
                    if (start == null || endTs == null) break;
                    Object key = parts.get(1);
                    long[] window = new long[]{start, endTs};
                    Map timeStats = index.durationTotals;
                    timeStats.put(key, window);
                    break;
                // Format is @accent, locale, name, then two optional integers. name must equal a
                // SourceKey constant name exactly. A missing or unparsable integer becomes 0. A
                // non-null field 2 guarantees at least three fields, so reading field 1 cannot
                // fail.
                case "@accent":
                    String glyph = (String) CollectionsKt.getOrNull(parts, 2);
                    if (glyph == null) break;
                    SourceKey matched = null;
                    EnumEntries keys = SourceKey.ENTRIES;
                    keys.getClass();
                    // Linear scan over the enum constants, stopping at the first whose name()
                    // matches.
                    KeyIterator keyIter = new KeyIterator(0, keys);
                    while (keyIter.hasNext()) {
                        Object candidate = keyIter.next();
                        if (Intrinsics.areEqual(((SourceKey) candidate).name(), glyph)) {
                            matched = (SourceKey) candidate;
                            break;
                        }
                    }
                    SourceKey key2 = matched;
                    if (key2 == null) break;
                    int[] offsets = new int[2];
                    for (int i = 0; i < 2; i++) {
                        String token = (String) CollectionsKt.getOrNull(parts, i + 3);
                        int value = 0;
                        if (token != null) {
                            Integer parsed = StringsKt.toIntOrNull(token);
                            if (parsed != null) {
                                value = parsed;
                            }
                        }
                        offsets[i] = value;
                    }
                    Object locale = parts.get(1);
                    HashMap localeCounts = index.localeCounts;
                    Object localeMap = localeCounts.get(locale);
                    if (localeMap == null) {
                        localeMap = new HashMap();
                        localeCounts.put(locale, localeMap);
                    }
                    Map map = (Map) localeMap;
                    map.put(key2, offsets);
                    break;
                // Any other first field is a word line: word, key, integer, number,
                // comma-separated floats, optional form. For example, "cat\tn\t5\t0.5\t1,2,x\tpl"
                // stores WordStats(5, 0.5) at wordStats["cat"]["n"], with samples [1.0, 2.0] and
                // form "pl". The "x" is dropped.
                default:
                    if (parts.size() >= 5) {
                        Integer first = StringsKt.toIntOrNull((String) parts.get(2));
                        if (first != null) {
                            int firstVal = first.intValue();
                            String secondToken = (String) parts.get(3);
                            secondToken.getClass();
                            Double secondVal = null;
                            try {
                                // Whether isNumber rejects the token or the parse throws, the
                                // value stays null, which drops the whole line instead of failing
                                // the parse.
                                if (NumericChecks.isNumber(secondToken)) {
                                    secondVal = Double.parseDouble(secondToken);
                                }
                            } catch (NumberFormatException ignored) {
                            }
                            if (secondVal != null) {
                                double secondDouble = secondVal.doubleValue();
                                WordStats stats = new WordStats(firstVal, secondDouble, 12);
                                List tokens = StringsKt.split(
                                        (CharSequence) parts.get(4), 
                                        new char[]{','}, false, 0);
                                for (Object token : tokens) {
                                    String value = (String) token;
                                    value.getClass();
                                    Float parsed = null;
                                    try {
                                        if (NumericChecks.isNumber(value)) {
                                            parsed = Float.parseFloat(value);
                                        }
                                    } catch (NumberFormatException ignored) {
                                    }
                                    // Unparsable sample tokens are skipped one by one, so the
                                    // remaining samples keep their order.
                                    if (parsed != null) {
                                        stats.samples.addLast(parsed);
                                    }
                                }
                                String label = (String) CollectionsKt.getOrNull(parts, 5);
                                // An empty sixth field is treated like a missing one, leaving form
                                // null.
                                if (label == null || label.length() <= 0) {
                                    label = null;
                                }
                                stats.form = label;
                                Object firstKey = parts.get(0);
                                HashMap wordStats = index.wordStats;
                                Object currentMap = wordStats.get(firstKey);
                                if (currentMap == null) {
                                    currentMap = new HashMap();
                                    wordStats.put(firstKey, currentMap);
                                }
                                Map target = (Map) currentMap;
                                Object key3 = parts.get(1);
                                target.put(key3, stats);
                            }
                        }
                    }
            }
        }
        return index;
    }

    /**
     * Kind 14 logs nothing. Every other kind writes the compressed-profile diagnostic at debug
     * level.
     */
    @Override
    public void logDiagnostic() {
        switch (this.kind) {
            case 14:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Maps result code n to its name. Codes 6, 7 and 8 are logged at error level with obj cast to
     * Throwable, and all others at debug level. Code 9 and any unlisted code log an empty message.
     * For codes 6–8, obj must be a Throwable or null, or the cast throws.
     */
    @Override
    public void logResult(final int n, Object obj) {
        switch (this.kind) {
            case 14:
                break;
            default: {
                String message;
                switch (n) {
                    case 1: {
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                    case 2: {
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 3: {
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 4: {
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 5: {
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 6: {
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 7: {
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 8: {
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 10: {
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 11: {
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                    default: {
                        message = "";
                        break;
                    }
                }
                if (n != 6 && n != 7 && n != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) obj);
                break;
            }
        }
    }

    /**
     * Kind 10 uses the exact weight through createTypeface. Every other kind first tries a family
     * name with a weight suffix, then falls back to the plain family with a style-based face.
     */
    public Typeface resolveTypeface(FontRequest fontRequest, FontSpec fontSpec, final int n) {
        switch (this.kind) {
            default: {
                // Try a weight-specific family such as "name-light" before the plain one.
                String family = fontRequest.family;
                // The suffix is chosen by weight / 100: 0–1 gives "-thin", 2–3 "-light", 5
                // "-medium" and 8–10 "-black". Classes 4, 6 and 7 keep the plain name. For
                // example, weight 300 gives class 3 and the name "family-light".
                int weightClass = fontSpec.weight / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    family = family.concat("-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    family = family.concat("-light");
                } else if (weightClass != 4) {
                    if (weightClass == 5) {
                        family = family.concat("-medium");
                    } else if (8 <= weightClass && weightClass < 11) {
                        family = family.concat("-black");
                    }
                }
                Typeface typeface = null;
                // The name is empty only when the requested family is empty and no suffix was
                // added.
                if (family.length() != 0) {
                    final Typeface create = createTypefaceWithStyle(family, fontSpec, n);
                    // The suffixed face is kept only when it differs from both the default face in
                    // the same style and the style-only default. A match with either is taken as
                    // the suffixed name not resolving to its own face.
                    if (!Intrinsics.areEqual(create, Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontSpec, n))) && !Intrinsics.areEqual(create, createTypefaceWithStyle(null, fontSpec, n))) {
                        typeface = create;
                    }
                }
                // Without an accepted suffixed face, the plain requested family is built with the
                // style-based method.
                return typeface == null ? createTypefaceWithStyle(fontRequest.family, fontSpec, n) : typeface;
            }
            case 10: {
                return createTypeface(fontRequest.family, fontSpec, n);
            }
        }
    }

    @Override
    public int toIndex(int index) {
        return index;
    }
    /**
     * Only kinds 21, 27, 28 and 29 have fixed names. Every other kind uses Object's class-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "SharingStarted.Eagerly";
            case 29:
                return "ReusedSlotId";
            case 21:
                return "RectangleShape";
            case 28:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5 reports 16, and every other kind reports 8.
     */
    public int getPreferredSize() {
        switch (kind) {
            case 5:
                return 16;
            default:
                return 8;
        }
    }

    /**
     * Runs three passes in priority order and returns the first non-zero code, or 0 when nothing
     * matches. Pass one handles shift+alt and alt on keys I–L. Pass two handles shift+ctrl, ctrl,
     * shift and alt combinations. Pass three handles the fallback table. value starts at 42 and is
     * left unchanged when shift alone is held with P, so shift+P returns 42.
     */
    public int mapKeyEvent(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        int value = 42;
        int fallback = 0;
        int altValue;
        if (shiftPressed && keyEvent.isAltPressed()) {
            final long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyChords.CHORD_I)) {
                altValue = 41;
            } else if (KeyMatcher.matches(key, KeyChords.CHORD_J)) {
                altValue = 42;
            } else if (KeyMatcher.matches(key, KeyChords.CHORD_K)) {
                altValue = 33;
            } else if (KeyMatcher.matches(key, KeyChords.CHORD_L)) {
                altValue = 34;
            } else {
                altValue = 0;
            }
        } else if (keyEvent.isAltPressed()) {
            final long key2 = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key2, KeyChords.CHORD_I)) {
                altValue = 9;
            } else if (KeyMatcher.matches(key2, KeyChords.CHORD_J)) {
                altValue = 10;
            } else if (KeyMatcher.matches(key2, KeyChords.CHORD_K)) {
                altValue = 15;
            } else if (KeyMatcher.matches(key2, KeyChords.CHORD_L)) {
                altValue = 16;
            } else {
                altValue = 0;
            }
        } else {
            altValue = 0;
        }
        // An unmatched key in pass one gives 0 and moves on. For example, shift+alt+O continues
        // into the shift-only branch below and returns 41.
        if (altValue != 0) {
            return altValue;
        }
        KeyMapping defaults = KeyMappings.DEFAULTS;
        defaults.getClass();
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            final long key3 = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key3, KeyChords.CHORD_I)) {
                value = 35;
            } else if (KeyMatcher.matches(key3, KeyChords.CHORD_J)) {
                value = 36;
            } else if (KeyMatcher.matches(key3, KeyChords.CHORD_K)) {
                value = 38;
            } else if (KeyMatcher.matches(key3, KeyChords.CHORD_L)) {
                value = 37;
            } else {
                value = 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            final long key4 = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key4, KeyChords.CHORD_I)) {
                value = 4;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_J)) {
                value = 3;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_K)) {
                value = 6;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_L)) {
                value = 5;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_C)) {
                value = 20;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_T)) {
                value = 23;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_S)) {
                value = 22;
            } else if (KeyMatcher.matches(key4, KeyChords.CHORD_H)) {
                value = 43;
            } else {
                value = 0;
            }
        } else if (keyEvent.isShiftPressed()) {
            final long key5 = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key5, KeyChords.CHORD_O)) {
                value = 41;
            } else if (!KeyMatcher.matches(key5, KeyChords.CHORD_P)) {
                value = 0;
            }
        } else if (keyEvent.isAltPressed()) {
            final long key6 = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key6, KeyChords.CHORD_S)) {
                value = 24;
            } else if (KeyMatcher.matches(key6, KeyChords.CHORD_T)) {
                value = 25;
            } else {
                value = 0;
            }
        } else {
            value = 0;
        }
        if (value != 0) {
            return value;
        }
        Object defaultValue = defaults.value;
        final int mask = KeyFlags.MASK;
        // Pass three: ctrl+shift only recognises G, giving 47. Ctrl alone, shift alone and no
        // modifier each have their own table. The no-modifier table also receives alt-only keys,
        // because alt is not tested here. For example, plain W gives 17, ctrl+Q gives 17, and
        // shift+Q gives 18.
        if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
            if (keyEvent.isCtrlPressed()) {
                final long keyChord = Key_androidKt.Key(keyEvent.getKeyCode());
                if (KeyMatcher.matches(keyChord, KeyChords.CHORD_B) || KeyMatcher.matches(keyChord, KeyChords.CHORD_Q)) {
                    fallback = 17;
                } else if (KeyMatcher.matches(keyChord, KeyChords.CHORD_D)) {
                    fallback = 18;
                } else if (KeyMatcher.matches(keyChord, KeyChords.CHORD_F)) {
                    fallback = 19;
                } else if (KeyMatcher.matches(keyChord, KeyChords.CHORD_A)) {
                    fallback = 26;
                } else if (KeyMatcher.matches(keyChord, KeyChords.CHORD_E)) {
                    fallback = 47;
                } else if (KeyMatcher.matches(keyChord, KeyChords.CHORD_G)) {
                    fallback = 46;
                }
            } else if (keyEvent.isShiftPressed()) {
                final long key8 = Key_androidKt.Key(keyEvent.getKeyCode());
                if (KeyMatcher.matches(key8, KeyChords.CHORD_I)) {
                    fallback = 27;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_J)) {
                    fallback = 28;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_K)) {
                    fallback = 29;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_L)) {
                    fallback = 30;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_M)) {
                    fallback = 31;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_N)) {
                    fallback = 32;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_O)) {
                    fallback = 39;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_P)) {
                    fallback = 40;
                } else if (KeyMatcher.matches(key8, KeyChords.CHORD_Q)) {
                    fallback = 18;
                }
            } else {
                final long key9 = Key_androidKt.Key(keyEvent.getKeyCode());
                if (KeyMatcher.matches(key9, KeyChords.CHORD_I)) {
                    fallback = 1;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_J)) {
                    fallback = 2;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_K)) {
                    fallback = 11;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_L)) {
                    fallback = 12;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_M)) {
                    fallback = 13;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_N)) {
                    fallback = 14;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_O)) {
                    fallback = 7;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_P)) {
                    fallback = 8;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_R)) {
                    fallback = 44;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_S)) {
                    fallback = 20;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_T)) {
                    fallback = 21;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_U)) {
                    fallback = 18;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_V)) {
                    fallback = 19;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_W)) {
                    fallback = 17;
                } else if (KeyMatcher.matches(key9, KeyChords.CHORD_X)) {
                    fallback = 45;
                }
            }
        } else if (KeyMatcher.matches(Key_androidKt.Key(keyEvent.getKeyCode()), KeyChords.CHORD_G)) {
            fallback = 47;
        }
        return fallback;
    }

    public void onChanged(EditableText editableText, final int n, final int n2) {
    }

    /**
     * Stores the role selector read by every kind switch in this class.
     */
    public TextInputHelper(final int kind) {
        this.kind = kind;
    }
}
