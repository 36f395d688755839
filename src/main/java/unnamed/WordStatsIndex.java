/*
 * Aggregates word, locale, phrase, pair and duration tallies per scope and turns them into a
 * ranked StatsResult. recordSample, recordEntry and addTotals each read today's date from the
 * store function. Then, while holding the index's monitor, each adds to both the scope's day key
 * and its summary key in the maps it touches. buildStats, also synchronized on the index, uses
 * filterByPeriod to pick the keys that match a scope and a Period. It then merges their tallies
 * and ranks words, pairs and locales from the merged values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WordStatsIndex {
    /**
     * Lowercase words left out of both word rankings in buildStats; they are matched against the
     * normalized key, so an entry only takes effect if it is lowercase.
     */
    public static final Set<String> stopWords = SetsKt.setOf(new String[]{
            "the", "and", "was", "for", "that", "with", "his", "her", "you", "are", "but", "not", "had", "have",
            "this", "from", "they", "she", "him", "one", "all", "were", "there", "their", "been", "has", "which",
            "would", "what", "will", "when", "who", "out", "said", "them", "then", "into", "its", "it's",
            "than", "could", "can", "your", "our", "did", "any", "these", "those", "some", "about", "upon",
            "very", "only", "more", "most", "such", "too", "also", "just", "now", "how"
    });

    /**
     * Maps a scope key, either scope@date or scope@S, to per-word stats keyed by the normalized
     * word.
     */
    public final HashMap<String, HashMap<String, WordStats>> wordStats = new HashMap<>();
    /**
     * Per key and source there are two counters: index 0 counts entries whose region is Accent.US,
     * and index 1 counts every other region.
     */
    public final HashMap<String, HashMap<SourceKey, int[]>> localeCounts = new HashMap<>();
    /**
     * Per key, the number of entries in which each phrase's first element appeared.
     */
    public final HashMap<String, HashMap<String, Integer>> phraseCounts = new HashMap<>();
    /**
     * Per key, pair counts keyed by the first and second elements joined with a tab, which
     * buildStats splits apart again.
     */
    public final HashMap<String, HashMap<String, Integer>> pairCounts = new HashMap<>();
    /**
     * Per key, index 0 holds summed sessions and index 1 holds summed active milliseconds.
     */
    public final HashMap<String, long[]> durationTotals = new HashMap<>();
    /**
     * Must return the same date text that buildStats later receives as today, in the ISO form
     * LocalDate produces, or the period filters will not match the stored keys.
     */
    public final Function0 store;

    public WordStatsIndex() {
        this(new DateProvider(3));
    }

    public WordStatsIndex(Function0 store) {
        this.store = store;
    }

    // Every sample is recorded under the day's key and under the summary key.
    public static List<String> keysFor(String scope, String date) {
        // For scope "mail" this yields "mail@" plus today's date and "mail@S"; the S marker is
        // what filterByPeriod treats as the summary.
        return CollectionsKt.listOf(new String[]{scope + '@' + date, scope + "@S"});
    }

    /**
     * Returns the values whose key matches the scope (any scope when scope is null) and the
     * period, in the source map's iteration order. Keys without '@' get an empty date, so only ALL
     * includes them.
     */
    public static <T> List<T> filterByPeriod(HashMap<String, T> source, String scope, Period period, String today) {
        String start;
        switch (period) {
            case ALL:
                start = null;
                break;
            case WEEK:
                // Covers today and the six days before it, seven days inclusive; MONTH likewise
                // spans 30 days ending today.
                start = LocalDate.parse(today).minusDays(6L).toString();
                break;
            case MONTH:
                start = LocalDate.parse(today).minusDays(29L).toString();
                break;
            case DAY:
            case SUMMARY:
                start = null;
                break;
            default:
                start = null;
                break;
        }
        Map<String, T> out = new LinkedHashMap<>();
        for (Map.Entry<String, T> entry : source.entrySet()) {
            String key = entry.getKey();
            // The guard keeps a key without '@' from using the whole key as its date.
            String date = key.indexOf('@') >= 0 ? StringsKt.substringAfter(key, '@', key) : "";
            if (scope != null && !StringsKt.substringBefore(key, '@', key).equals(scope)) {
                continue;
            }
            boolean include;
            switch (period) {
                case SUMMARY:
                    include = date.equals("S");
                    break;
                case DAY:
                    include = date.equals(today);
                    break;
                case WEEK:
                case MONTH:
                    if (date.equals("S") || date.length() <= 0) {
                        include = false;
                    } else {
                        // Plain string comparison gives date order here because ISO dates sort
                        // lexically in the same order.
                        include = date.compareTo(start) >= 0 && date.compareTo(today) <= 0;
                    }
                    break;
                case ALL:
                    include = !date.equals("S");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (include) {
                out.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionsKt.toList(out.values());
    }

    public static void recordSample(WordStatsIndex stats, String app, String word, float quarter) {
        // The date is read before the lock is taken, so the store call never runs under the
        // monitor.
        String today = (String) stats.store.invoke();
        synchronized (stats) {
            for (String key : keysFor(app, today)) {
                stats.recordWordSample(key, word, quarter);
            }
        }
    }

    public static void recordEntry(WordStatsIndex stats, String app, UsageRecord entry) {
        String today = (String) stats.store.invoke();
        synchronized (stats) {
            // Hidden entries add nothing, not even empty maps for today's keys.
            if (entry.hidden) {
                return;
            }

            for (String key : keysFor(app, today)) {
                LocaleKey locale = entry.locale;
                if (locale != null) {
                    HashMap<SourceKey, int[]> localeMap = stats.localeCounts.get(key);
                    if (localeMap == null) {
                        localeMap = new HashMap<>();
                        stats.localeCounts.put(key, localeMap);
                    }
                    int[] counts = localeMap.get(locale.source);
                    if (counts == null) {
                        counts = new int[2];
                        localeMap.put(locale.source, counts);
                    }
                    counts[locale.region == Accent.US ? 0 : 1]++;
                }

                HashMap<String, Integer> phrases = stats.phraseCounts.get(key);
                if (phrases == null) {
                    phrases = new HashMap<>();
                    stats.phraseCounts.put(key, phrases);
                }
                for (Pair phrase : entry.phrases) {
                    // Only the first element of each phrase pair is counted; the second is not
                    // used.
                    phrases.merge((String) phrase.getFirst(), 1, (a, b) -> a + b);
                }

                HashMap<String, Integer> pairs = stats.pairCounts.get(key);
                if (pairs == null) {
                    pairs = new HashMap<>();
                    stats.pairCounts.put(key, pairs);
                }
                for (Pair pair : entry.pairs) {
                    // The tab lets buildStats recover both elements with a split limited to two
                    // parts.
                    pairs.merge((String) pair.getFirst() + '\t' + (String) pair.getSecond(), 1, (a, b) -> a + b);
                }
            }
        }
    }

    public static void addTotals(WordStatsIndex stats, String app, int sessions, long activeMs) {
        String today = (String) stats.store.invoke();
        synchronized (stats) {
            // Both values must be positive; otherwise the call adds nothing to either total.
            if (sessions <= 0 || activeMs <= 0L) {
                return;
            }
            for (String key : keysFor(app, today)) {
                long[] totals = stats.durationTotals.get(key);
                if (totals == null) {
                    totals = new long[2];
                    stats.durationTotals.put(key, totals);
                }
                totals[0] += sessions;
                totals[1] += activeMs;
            }
        }
    }

    public static boolean isNotSummaryKey(String key) {
        // True for day keys and for any key lacking the summary suffix.
        return !key.endsWith("@S");
    }

    /**
     * Not synchronized itself; recordSample calls it under the index monitor. Example: "’Tis-"
     * becomes the key "tis", while the stored form is "Tis", since the raw form only has the curly
     * apostrophe replaced and apostrophes and hyphens trimmed.
     */
    public void recordWordSample(String scope, String rawWord, float quarter) {
        String word = StringsKt.trim(rawWord
                .toLowerCase(Locale.ROOT)
                .replace('\u2019', '\''), '\'', '-');
        // Words made only of apostrophes and hyphens normalize to empty and are not counted.
        if (word.isEmpty()) {
            return;
        }

        Map<String, WordStats> scoped = wordStats.computeIfAbsent(scope, k -> new HashMap<>());
        WordStats stat = scoped.computeIfAbsent(word, k -> new WordStats(0, 0.0, 15));
        ArrayDeque<Float> queue = stat.samples;
        String cleanRaw = StringsKt.trim(rawWord.replace('\u2019', '\''), '\'', '-');

        // The first form seen is kept. It is replaced only while it differs from the lowercase key
        // and the new form is the key itself.
        if (stat.form == null || (!stat.form.equals(word) && Intrinsics.areEqual(cleanRaw, word))) {
            // With form "Apple", a later "apple" replaces it with the lowercase key; once the form
            // equals the key, capitalized forms never replace it again.
            stat.form = cleanRaw;
        }

        stat.count++;
        stat.total += quarter;
        queue.addLast(quarter);

        // keep only the most recent 20 samples
        if (queue.size() > 20) {
            queue.removeFirst();
        }
    }

    /**
     * Merges the tallies of the chosen keys and ranks them; threshold decides which samples count
     * as low, and limit caps both word lists and, with a floor of eight, the pair list.
     */
    public synchronized StatsResult buildStats(String scope, float threshold, int limit, Period period, String today) {
        Map<String, WordStats> merged = new HashMap<>();
        for (HashMap<String, WordStats> scoped : filterByPeriod(wordStats, scope, period, today)) {
            for (Map.Entry<String, WordStats> entry : scoped.entrySet()) {
                String word = entry.getKey();
                WordStats stats = entry.getValue();
                WordStats out = merged.computeIfAbsent(word, k -> new WordStats(0, 0.0, 15));

                out.count += stats.count;
                out.total += stats.total;
                // Samples are concatenated across keys, so a merged word can hold more than the 20
                // kept per key.
                out.samples.addAll(stats.samples);

                if (out.form == null || (!out.form.equals(word) && Intrinsics.areEqual(stats.form, word))) {
                    out.form = stats.form;
                }
            }
        }

        List<WordRank> all = new ArrayList<>();
        int definite = 0;
        int total = 0;
        double score = 0.0;
        for (Map.Entry<String, WordStats> entry : merged.entrySet()) {
            String normalized = entry.getKey();
            WordStats stats = entry.getValue();
            total += stats.count;
            score += stats.total;
            int refined = 0;
            for (Float value : stats.samples) {
                // refined counts the samples strictly below threshold.
                if (value < threshold && ++refined < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // Scales the share of low samples to the full count: 5 of 20 samples below threshold
            // with count 40 gives round(0.25 * 40) = 10.
            int estimate = stats.samples.isEmpty() ? 0 : Math.round((float) refined / (float) stats.samples.size() * (float) stats.count);
            definite += estimate;
            // The average divides by count, which is at least one for any word that was ever
            // recorded.
            all.add(new WordRank(stats.form != null ? stats.form : normalized, normalized, stats.count, (float) (stats.total / (double) stats.count), estimate));
        }

        List<WordRank> filtered = new ArrayList<>();
        for (WordRank item : all) {
            // The stop-word check uses the lowercase key, not the display label.
            if (item.label.length() < 3 || stopWords.contains(item.normalized)) {
                continue;
            }
            filtered.add(item);
        }

        List<WordRank> likely = new ArrayList<>();
        for (WordRank item : filtered) {
            if (item.estimate > 0 && item.count >= 3) {
                likely.add(item);
            }
        }

        // Orders by estimate, then by count, both descending, and keeps the first limit entries.
        List<WordRank> topWords = CollectionsKt.take(CollectionsKt.sortedWith(likely, (left, right) -> {
            int countCmp = Integer.compare(right.estimate, left.estimate);
            return countCmp != 0 ? countCmp : Integer.compare(right.count, left.count);
        }), limit);

        List<WordRank> frequentSource = new ArrayList<>();
        for (WordRank item : filtered) {
            if (item.count >= 3) {
                frequentSource.add(item);
            }
        }
        // Orders by count, then by average quarter, both descending.
        List<WordRank> topTerms = CollectionsKt.take(CollectionsKt.sortedWith(frequentSource, (left, right) -> {
            int countCmp = Integer.compare(right.count, left.count);
            return countCmp != 0 ? countCmp : Float.compare(right.quarter, left.quarter);
        }), limit);

        HashMap<SourceKey, int[]> mergedLocales = new HashMap<>();
        for (Map<SourceKey, int[]> scoped : filterByPeriod(localeCounts, scope, period, today)) {
            for (Map.Entry<SourceKey, int[]> entry : scoped.entrySet()) {
                SourceKey source = entry.getKey();
                int[] counts = entry.getValue();
                int[] out = mergedLocales.get(source);
                if (out == null) {
                    out = new int[2];
                    mergedLocales.put(source, out);
                }
                out[0] += counts[0];
                out[1] += counts[1];
            }
        }

        List<SourceTally> locales = new ArrayList<>(mergedLocales.size());
        for (Map.Entry<SourceKey, int[]> entry : mergedLocales.entrySet()) {
            SourceKey source = entry.getKey();
            int[] counts = entry.getValue();
            locales.add(new SourceTally(source, counts[0], counts[1]));
        }

        // Groups by the source's enum order, then puts the larger count first within a source.
        List<SourceTally> localeSummary = CollectionsKt.sortedWith(locales, (left, right) -> {
            int sourceA = left.source.ordinal();
            int sourceB = right.source.ordinal();
            if (sourceA != sourceB) {
                return sourceA - sourceB;
            }
            return Integer.compare(right.count, left.count);
        });

        HashMap<String, Integer> mergedPhrases = new HashMap<>();
        for (HashMap<String, Integer> scoped : filterByPeriod(phraseCounts, scope, period, today)) {
            for (Map.Entry<String, Integer> entry : scoped.entrySet()) {
                mergedPhrases.merge(entry.getKey(), entry.getValue(), (a, b) -> a + b);
            }
        }

        HashMap<String, Integer> mergedPairs = new HashMap<>();
        for (HashMap<String, Integer> scoped : filterByPeriod(pairCounts, scope, period, today)) {
            for (Map.Entry<String, Integer> entry : scoped.entrySet()) {
                mergedPairs.merge(entry.getKey(), entry.getValue(), Integer::sum);
            }
        }

        long sessions = 0L;
        long active = 0L;
        for (long[] durations : filterByPeriod(durationTotals, scope, period, today)) {
            sessions += durations[0];
            active += durations[1];
        }

        List<Map.Entry<String, Integer>> repeated = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : mergedPairs.entrySet()) {
            // Pairs seen only once are dropped.
            if (entry.getValue() >= 2) {
                repeated.add(entry);
            }
        }

        List<Map.Entry<String, Integer>> pairEntries = CollectionsKt.sortedWith(repeated, (left, right) -> {
            int countCmp = right.getValue() - left.getValue();
            return countCmp != 0 ? countCmp : left.getKey().compareTo(right.getKey());
        });
        // At least eight pairs are kept even when limit is smaller, so limit 5 still yields up to
        // 8.
        List<Map.Entry<String, Integer>> pairTop = CollectionsKt.take(pairEntries, Math.max(limit, 8));
        List<PairStat> topPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairTop, 10));
        for (Map.Entry<String, Integer> entry : pairTop) {
            List<String> parts = StringsKt.split(entry.getKey(), new char[]{'\t'}, false, 2);
            int count = entry.getValue();
            // The second value is the larger of the pair count and the first word's phrase count,
            // and falls back to the pair count when that word has no phrase entry.
            topPairs.add(new PairStat(count, Math.max(count, mergedPhrases.get(parts.get(0)) != null ? mergedPhrases.get(parts.get(0)) : count), parts.get(0), parts.get(1)));
        }

        // After the total come the mean quarter, the share of occurrences outside the summed
        // estimates, and that count itself; a zero total gives 0 instead of dividing by zero. In
        // the rate, 30 sessions over 60000 ms give 30 * 60000 / 60000 = 30, and falling below
        // either floor yields null.
        return new StatsResult(
                total,
                total == 0 ? 0.0f : (float) (score / (double) total),
                total == 0 ? 0.0f : (float) (total - definite) / (float) total,
                total - definite,
                topWords,
                topTerms,
                localeSummary,
                topPairs,
                // per-minute rate, only once enough activity has been recorded
                active >= 20000L && sessions >= 30L ? sessions * 60000.0f / active : null
        );
    }
}
