// Stand-in for the OAuth client library's configuration callback.
package T2;

public interface j_2 {
    void k(m_2 a, e_2 b);
}
