package unnamed;

/** Stand-in for Compose's ColorSpaceKt (ui-graphics): the colour space maths. */
public final class ColorSpaceKt {
    private ColorSpaceKt() {
    }

    /** Whether two white points are the same, to three decimals. */
    public static boolean compare(WhitePoint first, WhitePoint second) {
        return first == second || Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f;
    }

    /** The product of two 3x3 matrices, column-major. */
    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                r[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 matrix, column-major. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{A / det, B / det, C / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The matrix that adapts XYZ from one white point to another through the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] src = mul3x3Float3(matrix, sourceWhite);
        float[] dst = mul3x3Float3(matrix, destinationWhite);
        float[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return mul3x3(inverse3x3(matrix), mul3x3(scale, matrix));
    }

    private static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
