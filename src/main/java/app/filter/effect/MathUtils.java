package app.filter.effect;

public class MathUtils {
    // limits f to the range [-f2, f2]
    public static float clamp(float f, float f2) {
        // f2 is expected to be non-negative. A negative f2 makes the result always f2.
        return Math.min(f2, Math.max(-f2, f));
    }
}
