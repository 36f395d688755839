/*
 * Used with File.listFiles, it accepts model-*.onnx files and their .onnx.part downloads, except
 * the target and the target's own partial download.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the speech model files in the app's files other than the one in use, so that they can go. */
public final class OtherModelFilter implements FileFilter {
    public final File target;

    public OtherModelFilter(File target) {
        this.target = target;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // With target model-a.onnx, both model-a.onnx and model-a.onnx.part are rejected while
        // model-b.onnx.part is accepted.
        return name.startsWith("model-") && (name.endsWith(".onnx") || name.endsWith(".onnx.part")) && !file.equals(target)
                && !file.getPath().equals(target.getPath() + ".part");
    }
}
