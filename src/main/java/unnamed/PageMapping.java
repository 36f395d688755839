/*
 * Turns a tapped character offset into a chunk index by binary search over a paragraph's sorted
 * chunk starts.
 */
package unnamed;

import java.util.HashMap;

/** Maps a character offset in a paragraph's text to the chunk there: the paragraph's chunk starts are in the map under its index. */
public final class PageMapping implements LambdaFunction {
    public final HashMap map;
    public final int paragraph;

    public PageMapping(HashMap map, int paragraph) {
        this.map = map;
        this.paragraph = paragraph;
    }

    @Override
    public Object invoke(Object offset) {
        // chunks[0] holds the sorted starts and chunks[1] the chunk index at the same position.
        int[][] chunks = (int[][]) map.get(paragraph);
        int found = java.util.Arrays.binarySearch(chunks[0], (Integer) offset);
        // An exact start keeps its slot; otherwise -found - 2 is the slot before the insertion
        // point: starts {0, 5, 12} and offset 7 give found -3, slot 1.
        int slot = found >= 0 ? found : Math.max(0, -found - 2);
        return chunks[1][slot];
    }
}
