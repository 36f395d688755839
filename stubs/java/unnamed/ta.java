package unnamed;

/** Stand-in name for a Compose arrangement (foundation); see ArrangementValue. */
public interface ta {
}
