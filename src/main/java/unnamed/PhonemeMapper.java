/*
 * Builds pronunciation variants from slots, each an id array whose first entry is the usual symbol
 * and whose later entries are alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a pronunciation's slots into symbol id sequences (mode 1): the usual symbols, and each
 * with one slot's alternative in its place.
 */
public final class PhonemeMapper {
    public final Dictionary dictionary;
    public final int mode;

    public PhonemeMapper(Dictionary dictionary, int mode) {
        this.dictionary = dictionary;
        this.mode = mode;
    }

    public Object apply(List slots) {
        int[] usual = new int[slots.size()];
        for (int i = 0; i < usual.length; i++) {
            usual[i] = ((int[]) slots.get(i))[0];
        }
        ArrayList<int[]> forms = new ArrayList<>();
        forms.add(usual);
        // At most 16 forms, the usual one included, so earlier slots' alternatives win; slots
        // [[1],[2,5,6]] give [1,2], [1,5], [1,6], and no slots give one empty form.
        for (int i = 0; i < usual.length && forms.size() < 16; i++) {
            int[] ids = (int[]) slots.get(i);
            for (int k = 1; k < ids.length && forms.size() < 16; k++) {
                // Each variant is cloned from the usual form, so exactly one slot differs from it.
                int[] form = usual.clone();
                form[i] = ids[k];
                forms.add(form);
            }
        }
        return forms;
    }
}
