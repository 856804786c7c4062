// Stand-in: a player listener of an outside library.
package androidx;

public interface dp0 {
    boolean c(Exception e);
}
