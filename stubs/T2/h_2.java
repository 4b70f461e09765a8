// Stand-in for the OAuth client library's authorization response.
package T2;

import java.util.Map;

public class h_2 {
    public final Map a;

    public h_2(Map a) {
        this.a = a;
    }
}
