/*
 * Maps a group of alternative symbol ids to the text of its first, usual id through the
 * dictionary's id configuration.
 */
package unnamed;

/** Spells a pronunciation's symbol group (mode 0): the symbol of its first id. */
public final class PhonemeJoiner implements LambdaFunction {
    public final Dictionary dictionary;
    public final int mode;

    public PhonemeJoiner(Dictionary dictionary, int mode) {
        this.dictionary = dictionary;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object group) {
        return dictionary.idConfig.symbolAt(((int[]) group)[0]);
    }
}
