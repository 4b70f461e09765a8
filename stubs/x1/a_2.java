// Stand-in for the media library's argument checks.
package x1;

public final class a_2 {
    public static void f(boolean a) {
        if (!a) {
            throw new IllegalArgumentException();
        }
    }
}
