// Stand-in for the OAuth client library's token response: access, id and refresh token.
package T2;

public class y_2 {
    public final String a;
    public final String b;
    public final String c;

    public y_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
