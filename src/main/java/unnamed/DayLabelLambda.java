/*
 * Formats chart labels by kind: it parses dates for day bars and rounds numbers for axis values.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Chart labels by kind: 1 a day's bar ("Mon 14"), 2 and 3 a percentage axis value, 4 a words-a-minute axis value. */
public final class DayLabelLambda implements Function1 {
    public final int kind;

    public DayLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            try {
                return LocalDate.parse(String.valueOf(value)).format(DateTimeFormatter.ofPattern("EEE d", Locale.ENGLISH));
            } catch (java.time.format.DateTimeParseException e) {
                // A value that is not an ISO date is shown as its plain string.
                return String.valueOf(value);
            }
        }
        // Values round to the nearest whole number; e.g. 72.6 gives "73%", or "73" for kind 4.
        int number = Math.round(((Number) value).floatValue());
        return kind == 4 ? String.valueOf(number) : number + "%";
    }
}
