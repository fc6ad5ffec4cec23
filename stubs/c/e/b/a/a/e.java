package c.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a Google mobile ads request, built from e.a_2. There is no ad network here, so the
 * request carries nothing to one.
 */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
        public final Fields a = new Fields();
    }

    public static class Fields {
        /** Test-device ids. */
        public final Set<String> d = new HashSet<>();
    }
}
