package androidx;

public interface tj4 {
}
