/*
 * Runs one of four jobs on a ReaderViewModel, chosen by switchIndex. The jobs publish a session
 * count, mark the model ready after one second, dump its statistics tables as text after three
 * seconds, or poll while a recording runs to set isTuneHelp. The dump text is handed to
 * StatsOutputTask on Dispatchers.IO.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TelemetryCollector(
    private val viewModel: ReaderViewModel,
    private val sessionCount: Int = 0
) {

    suspend fun run(switchIndex: Int) {
        when (switchIndex) {
            // Uses the count given at construction, which defaults to 0.
            0 -> viewModel.sessionCount.intValue = sessionCount
            1 -> {
                kotlinx.coroutines.delay(1000L)
                viewModel.isReady.value = true
            }
            2 -> {
                kotlinx.coroutines.delay(3000L)
                val statsTable = viewModel.statsTable
                // Tab-separated dump of the stats table, one record per line.
                val output = synchronized(statsTable) {
                    buildString {
                        statsTable.wordStats.forEach { (memoryId, byAuthor) ->
                            if (!WordStatsIndex.isNotSummaryKey(memoryId)) return@forEach
                            // Word rows carry no tag. Each holds memoryId, author, successes,
                            // sessionPrintCount to four decimals with Locale.ROOT so the separator
                            // is a dot, recentResults as flags such as 1,0,1, and listName, or
                            // author when listName is null.
                            byAuthor.forEach { (author, stats) ->
                                append(memoryId).append('\t')
                                    .append(author).append('\t')
                                    .append(stats.successes).append('\t')
                                    .append(String.format(Locale.ROOT, "%.4f", stats.sessionPrintCount)).append('\t')
                                    .append(stats.recentResults.joinToString(",") { if (it) "1" else "0" }).append('\t')
                                    .append(stats.listName ?: author).append('\n')
                            }
                        }
                        // Tagged rows follow: @accent gives the two counts per locale, @due and
                        // @swap give the count per phrase or pair converted with toInt, and @time
                        // gives the two millisecond totals.
                        statsTable.localeCounts.forEach { (author, counts) ->
                            if (!WordStatsIndex.isNotSummaryKey(author)) return@forEach
                            counts.forEach { (locale, yesNo) ->
                                append("@accent\t").append(author).append('\t').append(locale.name).append('\t')
                                    .append(yesNo[0]).append('\t').append(yesNo[1]).append('\n')
                            }
                        }
                        statsTable.phraseCounts.forEach { (memoryId, phrases) ->
                            if (!WordStatsIndex.isNotSummaryKey(memoryId)) return@forEach
                            phrases.forEach { (phrase, print) ->
                                append("@due\t").append(memoryId).append('\t').append(phrase).append('\t')
                                    .append(print.toInt()).append('\n')
                            }
                        }
                        statsTable.pairCounts.forEach { (memoryId, pairs) ->
                            if (!WordStatsIndex.isNotSummaryKey(memoryId)) return@forEach
                            pairs.forEach { (pair, print) ->
                                append("@swap\t").append(memoryId).append('\t').append(pair).append('\t')
                                    .append(print.toInt()).append('\n')
                            }
                        }
                        statsTable.durationTotals.forEach { (memoryId, ms) ->
                            if (!WordStatsIndex.isNotSummaryKey(memoryId)) return@forEach
                            append("@time\t").append(memoryId).append('\t')
                                .append(ms[0]).append('\t').append(ms[1]).append('\n')
                        }
                    }
                }
                withContext(Dispatchers.IO, StatsOutputTask(viewModel, output, 1))
            }
            else -> {
                while (viewModel.isRunning()) {
                    kotlinx.coroutines.delay(500L)
                    // Re-evaluated every 500 ms, so the flag turns on within half a second once 3
                    // s have passed since recordStartMs, e.g. a start of 10000 and a current time
                    // of 13500 give 3500 > 3000, which is true.
                    viewModel.isTuneHelp.value = System.currentTimeMillis() - viewModel.recordStartMs > 3000L
                }
            }
        }
    }
}
