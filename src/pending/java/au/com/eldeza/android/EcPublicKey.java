/*
 * A java.security.PublicKey that is also an EcKey and returns an EcPointResult from getQ.
 */
package au.com.eldeza.android;

import java.security.PublicKey;

public interface EcPublicKey extends PublicKey, EcKey {

    EcPointResult getQ();
}
