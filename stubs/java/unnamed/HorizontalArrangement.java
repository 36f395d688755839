package unnamed;

/** Stand-in name for a Compose arrangement (foundation); see Arrangement. */
public interface HorizontalArrangement {
}
