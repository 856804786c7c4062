// Stand-in: a player listener of an outside library.
package androidx;

public interface cp0 {
    void b();
}
