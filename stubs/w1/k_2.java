// Stand-in for the media library's data-source factory.
package w1;

public interface k_2 {
    l_2 a();
}
