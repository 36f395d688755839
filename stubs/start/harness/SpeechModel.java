/*
 * Stand-in for the speech model, which can't be had: writes a tiny valid ONNX file (its protobuf
 * written here) over the app's alphabet, and writes test audio for it. The model cuts 16 kHz
 * samples into 320-sample frames and scores each symbol by the frame's energy at that symbol's
 * own frequency, so a tone of a symbol's frequency scores that symbol, silence scores the blank,
 * and other sounds score nothing much.
 */
package harness;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class SpeechModel {
    public static final int RATE = 16000;
    public static final int FRAME = 320;
    /** Frames a symbol's tone lasts, and frames of silence between words. */
    public static final int SYMBOL_FRAMES = 4;
    public static final int GAP_FRAMES = 5;

    private SpeechModel() {
    }

    /** The frequency of a symbol id: whole cycles in a frame, 50 Hz apart from 300 Hz. */
    public static double frequency(int id) {
        return 300.0 + 50.0 * id;
    }

    /** The model over the symbols in id order; the blank is "<pad>", other "<...>" and "|" never score. */
    public static byte[] model(List<String> symbols) {
        int v = symbols.size();
        float[] templates = new float[2 * v * FRAME];
        float[] bias = new float[v];
        for (int id = 0; id < v; id++) {
            String symbol = symbols.get(id);
            boolean phoneme = !symbol.startsWith("<") && !symbol.equals("|");
            for (int t = 0; t < FRAME && phoneme; t++) {
                double phase = 2 * Math.PI * frequency(id) * t / RATE;
                templates[id * FRAME + t] = (float) Math.sin(phase);
                templates[(v + id) * FRAME + t] = (float) Math.cos(phase);
            }
            bias[id] = symbol.equals("<pad>") ? 10.0F : phoneme ? 0.0F : -20.0F;
        }
        Proto graph = new Proto()
                .bytes(1, node("Reshape", List.of("input_values", "frame_shape"), "samples"))
                .bytes(1, node("Conv", List.of("samples", "templates"), "correlation", attribute("strides", FRAME)))
                .bytes(1, node("Mul", List.of("correlation", "correlation"), "squares"))
                .bytes(1, node("Reshape", List.of("squares", "pair_shape"), "pairs"))
                .bytes(1, node("ReduceSum", List.of("pairs", "pair_axis"), "energy", attribute("keepdims", 0)))
                .bytes(1, node("Add", List.of("energy", "epsilon"), "energy_floor"))
                .bytes(1, node("Log", List.of("energy_floor"), "log_energy"))
                .bytes(1, node("Add", List.of("log_energy", "bias"), "scores"))
                .bytes(1, node("Transpose", List.of("scores"), "logits", attribute("perm", 0, 2, 1)))
                .string(2, "tones")
                .bytes(5, longs("frame_shape", new long[]{3}, 1, 1, -1))
                .bytes(5, floats("templates", new long[]{2L * v, 1, FRAME}, templates))
                .bytes(5, longs("pair_shape", new long[]{4}, 1, 2, v, -1))
                .bytes(5, longs("pair_axis", new long[]{1}, 1))
                .bytes(5, floats("epsilon", new long[]{1}, new float[]{0.01F}))
                .bytes(5, floats("bias", new long[]{1, v, 1}, bias))
                .bytes(11, value("input_values", "1", "samples"))
                .bytes(12, value("logits", "1", "frames", String.valueOf(v)));
        return new Proto()
                .varint(1, 7)
                .string(2, "tone model maker")
                .bytes(7, graph)
                .bytes(8, new Proto().string(1, "").varint(2, 13))
                .toByteArray();
    }

    public static File writeModel(File file, List<String> symbols) throws IOException {
        Files.write(file.toPath(), model(symbols));
        return file;
    }

    /**
     * Audio that says the words: each word a list of symbols, each symbol its tone, silence
     * before, between and after the words. An unknown symbol is said as silence.
     */
    public static float[] say(Map<String, Integer> ids, List<List<String>> words) {
        int frames = GAP_FRAMES;
        for (List<String> word : words) {
            frames += word.size() * SYMBOL_FRAMES + GAP_FRAMES;
        }
        float[] samples = new float[frames * FRAME];
        int frame = GAP_FRAMES;
        for (List<String> word : words) {
            for (String symbol : word) {
                Integer id = ids.get(symbol);
                for (int t = frame * FRAME; t < (frame + SYMBOL_FRAMES) * FRAME && id != null; t++) {
                    samples[t] = (float) (0.5 * Math.sin(2 * Math.PI * frequency(id) * t / RATE));
                }
                frame += SYMBOL_FRAMES;
            }
            frame += GAP_FRAMES;
        }
        return samples;
    }

    /** A 16 kHz mono 16-bit WAV file of the samples. */
    public static byte[] wav(float[] samples) {
        ByteBuffer out = ByteBuffer.allocate(44 + 2 * samples.length).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples.length)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples.length);
        for (float sample : samples) {
            out.putShort((short) Math.round(Math.max(-1, Math.min(1, sample)) * 32767));
        }
        return out.array();
    }

    private static Proto node(String op, List<String> inputs, String output, Proto... attributes) {
        Proto node = new Proto();
        for (String input : inputs) {
            node.string(1, input);
        }
        node.string(2, output).string(3, output).string(4, op);
        for (Proto attribute : attributes) {
            node.bytes(5, attribute);
        }
        return node;
    }

    private static Proto attribute(String name, long... values) {
        Proto attribute = new Proto().string(1, name);
        if (values.length == 1 && !name.equals("strides") && !name.equals("perm")) {
            return attribute.varint(3, values[0]).varint(20, 2);
        }
        for (long value : values) {
            attribute.varint(8, value);
        }
        return attribute.varint(20, 7);
    }

    private static Proto floats(String name, long[] dims, float[] values) {
        ByteBuffer raw = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) {
            raw.putFloat(value);
        }
        return tensor(name, dims, 1, raw.array());
    }

    private static Proto longs(String name, long[] dims, long... values) {
        ByteBuffer raw = ByteBuffer.allocate(8 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (long value : values) {
            raw.putLong(value);
        }
        return tensor(name, dims, 7, raw.array());
    }

    private static Proto tensor(String name, long[] dims, int type, byte[] raw) {
        Proto tensor = new Proto();
        for (long dim : dims) {
            tensor.varint(1, dim);
        }
        return tensor.varint(2, type).string(8, name).raw(9, raw);
    }

    /** A float tensor's value info; each dimension a number or a name. */
    private static Proto value(String name, String... dims) {
        Proto shape = new Proto();
        for (String dim : dims) {
            shape.bytes(1, dim.chars().allMatch(Character::isDigit)
                    ? new Proto().varint(1, Long.parseLong(dim)) : new Proto().string(2, dim));
        }
        Proto tensorType = new Proto().varint(1, 1).bytes(2, shape);
        return new Proto().string(1, name).bytes(2, new Proto().bytes(1, tensorType));
    }

    /** A protobuf message being written. */
    private static final class Proto {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Proto varint(int field, long value) {
            key(field, 0);
            writeVarint(value);
            return this;
        }

        Proto string(int field, String value) {
            return raw(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Proto bytes(int field, Proto message) {
            return raw(field, message.toByteArray());
        }

        Proto raw(int field, byte[] value) {
            key(field, 2);
            writeVarint(value.length);
            out.writeBytes(value);
            return this;
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }

        private void key(int field, int wireType) {
            writeVarint(((long) field << 3) | wireType);
        }

        private void writeVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }
    }
}
