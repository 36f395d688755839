package unnamed;

/** Stand-in name for kotlin.Pair as a drill's word and its contrast word; see Occurrence. */
public class WordPair extends Occurrence {
    public WordPair(Object first, Object second) {
        super(first, second);
    }
}
