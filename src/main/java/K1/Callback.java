/*
 * Has a single abstract method, so a lambda or a method reference such as AuthTest's received::add
 * can implement it.
 */
package K1;

import T2.m_2;

/**
 * Continues the flow once the service configuration is fetched.
 */
public interface Callback {
    void onConfiguration(m_2 configuration);
}
