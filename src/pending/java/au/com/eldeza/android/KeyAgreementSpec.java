/*
 * Key-agreement parameter spec that carries a private key, the local public key, the peer's public
 * key and a ukm byte array, all read only through getters; getUkm hands out the result of
 * ArrayUtils.clone, not the field itself.
 */
package au.com.eldeza.android;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public class KeyAgreementSpec
        implements AlgorithmParameterSpec {
    private PrivateKey privateKey;
    private PublicKey publicKey;
    private PublicKey peerPublicKey;
    private byte[] ukm;

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public PublicKey getPeerPublicKey() {
        return peerPublicKey;
    }

    public byte[] getUkm() {
        return ArrayUtils.clone(ukm);
    }
}
