package unnamed;

/** Stand-in name for the scope a column's or a lazy list's item content runs in (foundation); it adds nothing here. */
public interface ib0 {
}
