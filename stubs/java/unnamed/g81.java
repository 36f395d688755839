package unnamed;

/** Stand-in name for kotlin.sequences.Sequence (kotlin-stdlib). */
public interface g81 extends kotlin.sequences.Sequence {
}
