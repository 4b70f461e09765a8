// Stand-in for the OAuth client library's token callback.
package T2;

public interface l_2 {
    void m(y_2 a, e_2 b);
}
