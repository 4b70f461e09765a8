// Stand-in for the media library's data source.
package w1;

public interface l_2 {
}
