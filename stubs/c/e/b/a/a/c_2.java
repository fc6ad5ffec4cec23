package c.e.b.a.a;

/**
 * Stand-in for the Google mobile ads listener base class, under the shortened name the app calls.
 * s(int) a load failed, r() the ad was closed, D() an ad loaded; B() and E() stand for the SDK's
 * other events, which this stand-in never reports.
 */
public abstract class c_2 {
    public void s(int errorCode) {
    }

    public void r() {
    }

    public void B() {
    }

    public void D() {
    }

    public void E() {
    }
}
