// Stand-in for the media library's default data source, reading through a base source.
package w1;

import android.content.Context;

public class t_2 implements l_2 {
    public final Context a;
    public final l_2 b;

    public t_2(Context a, l_2 b) {
        this.a = a;
        this.b = b;
    }
}
