/*
 * Builds a chart label for one day's bar: it looks up the day by the index it is given, then joins
 * the formatted day label and the rounded words-a-minute value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A words-a-minute bar's description (kind 3): "<day>: 120 words a minute". */
public final class WpmLabelFormatter implements Function1 {
    public final Function1 dayLabel;
    public final int kind;
    public final List days;

    public WpmLabelFormatter(Function1 dayLabel, int kind, List days) {
        this.dayLabel = dayLabel;
        this.kind = kind;
        this.days = days;
    }

    @Override
    public Object invoke(Object index) {
        // The index comes boxed as an Integer; one outside days throws IndexOutOfBoundsException.
        ReadingStat day = (ReadingStat) days.get((Integer) index);
        // Rounded to the nearest whole number: 119.6 shows as "120 words a minute".
        return dayLabel.invoke(day.label) + ": " + Math.round(day.wordsPerMinute) + " words a minute";
    }
}
