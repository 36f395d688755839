/*
 * The statistics dialog passes ALL to the view model's statistics query.
 */
package unnamed;

/** Which days statistics cover: all days, the last 7, the last 30, today, or the running summary. */
public enum Period {
    ALL,
    WEEK,
    MONTH,
    DAY,
    SUMMARY
}
