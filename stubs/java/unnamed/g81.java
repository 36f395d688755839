package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in name for kotlin.sequences.Sequence (kotlin-stdlib). */
public interface g81 extends Sequence {
}
