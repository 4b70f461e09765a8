// Stand-in for the media library's cue.
package l1;

public class b_2 {
    public static final b_2 y = new b_2();
}
