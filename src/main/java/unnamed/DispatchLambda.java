/*
 * Each call casts target to DictionaryIndex and returns a fresh list of readWord(i) for i from 0
 * to primaryCount − 1. A primaryCount of 3 gives three words in index order, and 0 gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** A lambda group; kind 1 over a DictionaryIndex lists the words of its primary section. */
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        DictionaryIndex index = (DictionaryIndex) target;
        ArrayList<String> words = new ArrayList<>(index.primaryCount);
        for (int i = 0; i < index.primaryCount; i++) {
            words.add(index.readWord(i));
        }
        return words;
    }
}
