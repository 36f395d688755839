/*
 * Runs one float array through an ONNX Runtime session as a [1, n] tensor named input_values,
 * after optional zero-mean, unit-variance normalization. It then turns the first output tensor
 * into a ScoreTable using the alphabet's symbols. The output result and the input tensor are both
 * closed, on success and on failure alike, before encode returns or rethrows.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.Map;
import kotlin.jdk7.AutoCloseableKt;

public final class OnnxEncoder implements AcousticModel {
    public final Alphabet config;
    public final OrtEnvironment environment;
    /**
     * When true, encode normalizes a copy of the input; when false, the caller's array is passed
     * to the tensor as is.
     */
    public final boolean normalize;
    public final OrtSession session;

    public OnnxEncoder(OrtSession session, Alphabet config, boolean normalize) {
        this.session = session;
        this.config = config;
        this.normalize = normalize;
        this.environment = OrtEnvironment.getEnvironment();
    }

    public final ScoreTable encode(float[] input) throws Exception {
        float[] values;
        if (this.normalize) {
            // Zero-mean, unit-variance normalization of the input samples.
            double squares = 0.0d;
            double sum = 0.0d;
            for (float sample : input) {
                sum += (double) sample;
            }
            double mean = sum / input.length;
            for (float sample : input) {
                double diff = sample - mean;
                squares += diff * diff;
            }
            // Example: input [1, 3] gives mean 2, variance 1, deviation sqrt(1 + 1e-7) ≈ 1 and
            // values ≈ [-1, 1]; the 1e-7 keeps the divisor above zero for constant input.
            double deviation = Math.sqrt((squares / ((double) input.length)) + 1.0E-7d);
            values = new float[input.length];
            for (int i = 0; i < input.length; i++) {
                values[i] = (float) ((((double) input[i]) - mean) / deviation);
            }
        } else {
            values = input;
        }
        // FloatBuffer.wrap shares the values array rather than copying it; the shape makes a
        // single row of length n.
        OnnxTensor inputTensor = OnnxTensor.createTensor(this.environment, FloatBuffer.wrap(values), new long[]{1, (long) values.length});
        ScoreTable scores;
        try {
            Map<String, OnnxTensor> inputs = Collections.singletonMap("input_values", inputTensor);
            OrtSession.Result result = this.session.run(inputs);
            try {
                // Only the first output is read: its float data is copied into a heap array, and
                // shape[1] and shape[2] give the table's two dimensions.
                OnnxTensor output = (OnnxTensor) result.get(0);
                long[] shape = output.getInfo().getShape();
                FloatBuffer outputBuffer = output.getFloatBuffer();
                float[] outputValues = new float[outputBuffer.remaining()];
                outputBuffer.get(outputValues);
                scores = SharedUtils.buildScoreTable(outputValues, (int) shape[1], (int) shape[2], this.config.symbols);
            } catch (Throwable e) {
                // closeFinally closes the result and, on failure, attaches any close error to the
                // original as suppressed before the rethrow; the outer block does the same for the
                // input tensor.
                AutoCloseableKt.closeFinally(result, e);
                throw e;
            }
            AutoCloseableKt.closeFinally(result, null);
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(inputTensor, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(inputTensor, null);
        return scores;
    }
}
