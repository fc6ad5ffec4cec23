/*
 * Builds a table once, at class load, that maps each FilterType ordinal to a fixed case number
 * from 1 to 65. The numbers are tied to constant names, not positions, so they do not shift when
 * constants are reordered. Each assignment sits in its own try. If the FilterType loaded at
 * runtime lacks a constant, the lookup throws NoSuchFieldError, which is ignored; that slot stays
 * 0 and the remaining assignments still run. Readers index the table with type.ordinal() and treat
 * 0 as no mapping.
 */
package app.filter.effect;

/**
 * Holds only static state, and the static block runs the first time the class is initialised, for
 * example when idMap is first read.
 */
public class FilterIdMap {
    // filter type ordinal -> case number
    public static final int[] idMap = new int[FilterType.values().length];

    static {
        // Slots for constants with no line below, or whose lookup fails, keep Java's default int
        // value 0, and no line here assigns 0.
        try {
            // The table is keyed by ordinal, not by number: if CONTRAST is constant 0 in
            // FilterType, this sets idMap[0] = 1.
            idMap[FilterType.CONTRAST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Numbers run one per line in the order written here, which need not match the enum's
            // declaration order.
            idMap[FilterType.GAMMA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Each number from 1 to 65 appears exactly once, so a number maps back to a single
            // constant.
            idMap[FilterType.INVERT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            idMap[FilterType.PIXELATION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            idMap[FilterType.HUE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Adding a FilterType constant grows the array automatically, but its slot stays 0
            // until a line like this one gives it a number.
            idMap[FilterType.BRIGHTNESS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            idMap[FilterType.GRAYSCALE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            idMap[FilterType.SEPIA.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            idMap[FilterType.SHARPEN.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            // Each try guards one assignment only, so a failure here cannot skip the assignments
            // that follow.
            idMap[FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            idMap[FilterType.THREE_X_THREE_CONVOLUTION.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            idMap[FilterType.EMBOSS.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            idMap[FilterType.POSTERIZE.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            // FILTER_GROUP gets an ordinary slot like any single filter, and nothing here treats
            // it differently.
            idMap[FilterType.FILTER_GROUP.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            idMap[FilterType.SATURATION.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            idMap[FilterType.EXPOSURE.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            idMap[FilterType.HIGHLIGHT_SHADOW.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            idMap[FilterType.MONOCHROME.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            idMap[FilterType.OPACITY.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            // The catch bodies are empty, so the only trace of a missing constant is its slot
            // staying 0.
            idMap[FilterType.RGB.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            idMap[FilterType.WHITE_BALANCE.ordinal()] = 21;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            idMap[FilterType.VIGNETTE.ordinal()] = 22;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            // TONE_CURVE closes the run of single-image adjustments at 23, and the blend run
            // starts on the next line.
            idMap[FilterType.TONE_CURVE.ordinal()] = 23;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            // Blend modes take 24 through 47 in one unbroken run, so a range test on the number
            // selects exactly the BLEND_ constants.
            idMap[FilterType.BLEND_DIFFERENCE.ordinal()] = 24;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            idMap[FilterType.BLEND_SOURCE_OVER.ordinal()] = 25;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            idMap[FilterType.BLEND_COLOR_BURN.ordinal()] = 26;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            idMap[FilterType.BLEND_COLOR_DODGE.ordinal()] = 27;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            idMap[FilterType.BLEND_DARKEN.ordinal()] = 28;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            idMap[FilterType.BLEND_DISSOLVE.ordinal()] = 29;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            idMap[FilterType.BLEND_EXCLUSION.ordinal()] = 30;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            idMap[FilterType.BLEND_HARD_LIGHT.ordinal()] = 31;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            idMap[FilterType.BLEND_LIGHTEN.ordinal()] = 32;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            idMap[FilterType.BLEND_ADD.ordinal()] = 33;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            idMap[FilterType.BLEND_DIVIDE.ordinal()] = 34;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            idMap[FilterType.BLEND_MULTIPLY.ordinal()] = 35;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            idMap[FilterType.BLEND_OVERLAY.ordinal()] = 36;
        } catch (NoSuchFieldError unused36) {
        }
        try {
            idMap[FilterType.BLEND_SCREEN.ordinal()] = 37;
        } catch (NoSuchFieldError unused37) {
        }
        try {
            idMap[FilterType.BLEND_ALPHA.ordinal()] = 38;
        } catch (NoSuchFieldError unused38) {
        }
        try {
            idMap[FilterType.BLEND_COLOR.ordinal()] = 39;
        } catch (NoSuchFieldError unused39) {
        }
        try {
            idMap[FilterType.BLEND_HUE.ordinal()] = 40;
        } catch (NoSuchFieldError unused40) {
        }
        try {
            idMap[FilterType.BLEND_SATURATION.ordinal()] = 41;
        } catch (NoSuchFieldError unused41) {
        }
        try {
            idMap[FilterType.BLEND_LUMINOSITY.ordinal()] = 42;
        } catch (NoSuchFieldError unused42) {
        }
        try {
            idMap[FilterType.BLEND_LINEAR_BURN.ordinal()] = 43;
        } catch (NoSuchFieldError unused43) {
        }
        try {
            idMap[FilterType.BLEND_SOFT_LIGHT.ordinal()] = 44;
        } catch (NoSuchFieldError unused44) {
        }
        try {
            idMap[FilterType.BLEND_SUBTRACT.ordinal()] = 45;
        } catch (NoSuchFieldError unused45) {
        }
        try {
            idMap[FilterType.BLEND_CHROMA_KEY.ordinal()] = 46;
        } catch (NoSuchFieldError unused46) {
        }
        try {
            // This is the last blend mode; the lookup and I_ constants follow from 48.
            idMap[FilterType.BLEND_NORMAL.ordinal()] = 47;
        } catch (NoSuchFieldError unused47) {
        }
        try {
            // LOOKUP_AMATORKA is the only LOOKUP_ constant mapped here, and it takes 48.
            idMap[FilterType.LOOKUP_AMATORKA.ordinal()] = 48;
        } catch (NoSuchFieldError unused48) {
        }
        try {
            // The I_ constants take 49 through 65, one per line, in the order written.
            idMap[FilterType.I_1977.ordinal()] = 49;
        } catch (NoSuchFieldError unused49) {
        }
        try {
            idMap[FilterType.I_AMARO.ordinal()] = 50;
        } catch (NoSuchFieldError unused50) {
        }
        try {
            idMap[FilterType.I_BRANNAN.ordinal()] = 51;
        } catch (NoSuchFieldError unused51) {
        }
        try {
            idMap[FilterType.I_EARLYBIRD.ordinal()] = 52;
        } catch (NoSuchFieldError unused52) {
        }
        try {
            idMap[FilterType.I_HEFE.ordinal()] = 53;
        } catch (NoSuchFieldError unused53) {
        }
        try {
            idMap[FilterType.I_HUDSON.ordinal()] = 54;
        } catch (NoSuchFieldError unused54) {
        }
        try {
            idMap[FilterType.I_INKWELL.ordinal()] = 55;
        } catch (NoSuchFieldError unused55) {
        }
        try {
            idMap[FilterType.I_LOMO.ordinal()] = 56;
        } catch (NoSuchFieldError unused56) {
        }
        try {
            idMap[FilterType.I_LORDKELVIN.ordinal()] = 57;
        } catch (NoSuchFieldError unused57) {
        }
        try {
            idMap[FilterType.I_NASHVILLE.ordinal()] = 58;
        } catch (NoSuchFieldError unused58) {
        }
        try {
            // NoSuchFieldError is thrown only when the enum class present at runtime lacks the
            // constant; when both are compiled together, every line here succeeds.
            idMap[FilterType.I_RISE.ordinal()] = 59;
        } catch (NoSuchFieldError unused59) {
        }
        try {
            idMap[FilterType.I_SIERRA.ordinal()] = 60;
        } catch (NoSuchFieldError unused60) {
        }
        try {
            idMap[FilterType.I_SUTRO.ordinal()] = 61;
        } catch (NoSuchFieldError unused61) {
        }
        try {
            idMap[FilterType.I_TOASTER.ordinal()] = 62;
        } catch (NoSuchFieldError unused62) {
        }
        try {
            idMap[FilterType.I_VALENCIA.ordinal()] = 63;
        } catch (NoSuchFieldError unused63) {
        }
        try {
            idMap[FilterType.I_WALDEN.ordinal()] = 64;
        } catch (NoSuchFieldError unused64) {
        }
        try {
            // 65 is the highest number assigned, so every value read from idMap lies between 0 and
            // 65.
            idMap[FilterType.I_XPROII.ordinal()] = 65;
        } catch (NoSuchFieldError unused65) {
        }
    }
}
