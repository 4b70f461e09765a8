// Stand-in for the OAuth client library's failure.
package T2;

public class e_2 {
    public final String j;
    public final String k;

    public e_2(String j, String k) {
        this.j = j;
        this.k = k;
    }
}
