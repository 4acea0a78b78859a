/*
 * Encrypts a payload string into a serialized JWE for a given public key, choosing the scheme by
 * the key's type. An RSA key encrypts the content key directly, while an EC key goes through a new
 * ephemeral key pair and a derived secret key, and the ephemeral public half travels in the
 * header. Any other key type ends in an SDKRuntimeException.
 */
package au.com.eldeza.android

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.text.ParseException

internal class PayloadEncrypter constructor(private val rsaEncrypter: RsaJweEncrypter,
private val ecEncrypter: EcJweEncrypter) {
    /**
     * @param ephemeralKeyPairGenerator the key pair generator
     */
    internal constructor(ephemeralKeyPairGenerator: EphemeralKeyPairGenerator) : this(RsaJweEncrypter(), EcJweEncrypter(ephemeralKeyPairGenerator))

    /**
     * Encrypt payload with the given public key.
     *
     * @param payload         the payload.
     * @param acsPublicKey    the public key.
     * @param directoryServerId the directory server id.
     * @param keyId           the key id included in the header of the JWE object.
     */
    @Throws(EncryptionException::class, ParseException::class)
    internal fun encrypt(
        payload: String,
        acsPublicKey: PublicKey,
        directoryServerId: String,
        keyId: String?
    ): String {
        if (acsPublicKey is RSAPublicKey) {
            // The RSA header carries keyId, which may be null; the EC branch below does not set a
            // key id.
            val header = JweHeader.Builder(JweAlgorithm.rsa, EncryptionMethod.content)
                .setKeyId(keyId)
                .build()

            val jwePayload = JwePayload(payload)

            val jweObject = JweObject(header, jwePayload)
            jweObject.encrypt(RsaKeyEncrypter(acsPublicKey))

            return jweObject.serialize()
        } else if (acsPublicKey is ECPublicKey) {
            // The payload check runs only on the EC path, before any key work.
            PayloadChecker.check(payload)

            // A new ephemeral key pair is generated on each call, so each call derives its own
            // secret key together with the ACS key and directoryServerId.
            val ephemeralKeyPair = ecEncrypter.ephemeralKeyPairGenerator.generate()
            val secretKey = ecEncrypter.secretKeyDeriver.derive(
                acsPublicKey,
                ephemeralKeyPair.private as ECPrivateKey,
                directoryServerId
            )
            val ephemeralPublicKey =
                EphemeralPublicJwk.Builder(EcCurve.curve, ephemeralKeyPair.public as ECPublicKey)
                    .build()
            // The ephemeral public key goes into the header so the holder of the matching private
            // key can derive the same secret.
            val header = JweHeader.Builder(JweAlgorithm.ecdh, EncryptionMethod.content)
                .setEphemeralPublicKey(EphemeralPublicJwk.create(
                    ephemeralPublicKey.keys))
                .build()
            val jwePayload = JwePayload(payload)

            val jweObject = JweObject(header, jwePayload)
            jweObject.encrypt(EcKeyEncrypter(secretKey))

            return jweObject.serialize()
        }
        throw SDKRuntimeException(RuntimeException("Unsupported public key algorithm: ${acsPublicKey.algorithm}"))
    }
}
