package c.e.b.a.a;

/**
 * Stand-in for the Google mobile ads video controller; a_2 is its lifecycle callback class, a()
 * the end of a video.
 */
public class r {
    public abstract static class a_2 {
        public void a() {
        }
    }
}
