package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in name for Sequence (kotlin-stdlib). */
public interface g81 extends Sequence {
}
