/*
 * Acts as a lazy Sequence whose iterator depends on type: type 0 walks a file tree and the others
 * iterate with SequenceIterator. source and direction hold what the chosen iterator reads: for
 * type 0 a file and a walk direction, otherwise a source and a function.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NodeSequence implements Sequence {
    public final int type;
    public final Object source;
    public final Object direction;

    /**
     * File walk as type 0, storing FileWalkDirection.BOTTOM_UP as the direction.
     */
    public NodeSequence(File file) {
        this.type = 0;
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;

        this.source = file;
        this.direction = direction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                // Type 2 uses SequenceIterator's constructor with a byte marker; types 1, 3 and
                // all others use the one-argument form.
                return new FileTreeWalkIterator(this);

            case 1:
                return new SequenceIterator(this);

            case 2:
                return new SequenceIterator(this, (byte) 0);

            case 3:
                return new SequenceIterator(this);

            default:
                return new SequenceIterator(this);
        }
    }

    /**
     * Any type outside 0 to 3 iterates with SequenceIterator.
     */
    public NodeSequence(int type, LambdaFunction direction, Object source) {
        this.type = type;
        this.source = source;
        this.direction = direction;
    }

    public NodeSequence(Sequence path, Function1 collector) {
        this.type = 2;
        this.source = path;
        this.direction = collector;
    }
}
