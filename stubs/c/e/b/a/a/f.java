package c.e.b.a.a;

/**
 * Stand-in for a Google mobile ads banner size: g the standard 320 x 50 banner, o the size used
 * when the screen's size is unknown. No ad is shown here, so the stand-in keeps no dimensions.
 */
public class f {
    public static final f g = new f(320, 50);
    public static final f o = new f(0, 0);

    public boolean d;

    public f(int width, int height) {
    }
}
