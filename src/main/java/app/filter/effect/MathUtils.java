package app.filter.effect;

public class MathUtils {
    // limits value to the range [-limit, limit]
    public static float clamp(float value, float limit) {
        // limit is expected to be non-negative. A negative limit makes the result always limit.
        return Math.min(limit, Math.max(-limit, value));
    }
}
