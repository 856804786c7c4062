// Stand-in: player controls of an outside library.
package androidx;

public class wp0 {

    public void e(boolean shown) {
    }

    public void m(boolean playing) {
    }
}
