package unnamed;

import java.util.Arrays;

/**
 * Converts packed colors from source to destination through one 3x3 matrix fixed at construction.
 */
public final class ChromaticAdaptationTransform extends ColorSpaceTransform {
    public final float[]    matrix;
    public final ColorSpace destination;
    public final ColorSpace source;

    public ChromaticAdaptationTransform(final ColorSpace source, final ColorSpace destination) {
        super(destination, source, destination, null);

        this.source = source;
        this.destination = destination;

        // Only the first three values of mA are passed, as a new array each time, never mA itself.
        final float[] mA  = Illuminant.D50Xyz;
        final float[] mAd = Adaptation.Bradford.transform;
        final float[] matrix;

        final WhitePoint      sourceWhite = source.whitePoint;
        final float[]         sourceXYZ   = source.transform;
        final WhitePoint      destWhite   = destination.whitePoint;
        final float[]         destXYZ     = destination.inverseTransform;

        if(ColorSpaceKt.compare(sourceWhite,destWhite)) {
            // Same white point, we can simply use the XYZ matrices
            matrix = ColorSpaceKt.mul3x3(destXYZ,sourceXYZ);
        } else {
            // Different white points: adapt both sides through the reference white point
            final float[] sourceWhitePoint = sourceWhite.toXyz();
            final float[] destWhitePoint   = destWhite.toXyz();

            final float[] sourceToD50XYZ;

            // A side is adapted only when its white point differs from Illuminant.D50;
            // otherwise its matrix is used as is. The destination side follows the same rule.
            if(!ColorSpaceKt.compare(sourceWhite,Illuminant.D50))
                sourceToD50XYZ = ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(mAd,sourceWhitePoint,Arrays.copyOf(mA,3)),sourceXYZ);
            else
                sourceToD50XYZ = sourceXYZ;

            final float[] chromaticAdaptationInverse;

            if(!ColorSpaceKt.compare(destWhite,Illuminant.D50))
                chromaticAdaptationInverse = ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(mAd,destWhitePoint,Arrays.copyOf(mA,3)),destination.transform));
            else
                chromaticAdaptationInverse = destXYZ;

            matrix = ColorSpaceKt.mul3x3(chromaticAdaptationInverse,sourceToD50XYZ);
        }

        this.matrix = matrix;
    }

    @Override
    public final long convertColor(final long color) {
        final float[] matrix = this.matrix;
        final float   sr     = Color.getRed(color);
        final float   sg     = Color.getGreen(color);
        final float   sb     = Color.getBlue(color);
        // Channels go through the source's eotf before the matrix and the destination's oetf after it.
        // The matrix is read column by column, so red output uses entries 0, 3 and 6.
        float r  = (float)this.source.eotf.invoke(sr);
        float g  = (float)this.source.eotf.invoke(sg);
        float b  = (float)this.source.eotf.invoke(sb);
        final float nr = r * matrix[0] + g * matrix[3] + b * matrix[6];
        final float ng = r * matrix[1] + g * matrix[4] + b * matrix[7];
        final float nb = r * matrix[2] + g * matrix[5] + b * matrix[8];
        final ColorSpace destination = this.destination;

        r = (float)destination.oetf.invoke(nr);
        g = (float)destination.oetf.invoke(ng);
        b = (float)destination.oetf.invoke(nb);

        // Color.getAlpha(color) is passed along untouched by the matrix.
        return ColorKt.Color(r,g,b,Color.getAlpha(color),destination);
    }
}
