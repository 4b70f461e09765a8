// Stand-in for the OAuth client library's service configuration.
package T2;

public class m_2 {
}
