// Stand-in: a player listener of an outside library.
package androidx;

public interface ep0 {
    void a();
}
