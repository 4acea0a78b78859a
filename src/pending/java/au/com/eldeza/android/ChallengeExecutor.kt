/*
 * Defines how a 3DS challenge is run. A serializable factory builds an executor from a Config.
 * executeChallenge then takes the challenge request data and reports responses, auth results or
 * failures to a ChallengeListener.
 */
package au.com.eldeza.android

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import java.io.Serializable
import java.util.Objects
import threeds.sdk.internal.transaction.model.AuthResponse
import threeds.sdk.internal.transaction.model.ChallengeRequestData

interface ChallengeExecutor {
    fun executeChallenge(inputData: ChallengeRequestData, listener: ChallengeListener)

    data class Config(
        val messageTransformer: MessageTransformer,
        val sdkReferenceId: String,
        val sdkPrivateKeyEncoded: ByteArray,
        val acsPublicKeyEncoded: ByteArray,
        val acsUrl: String,
        val creqData: ChallengeRequestData
    ) : Serializable {
        // Objects.hash hashes the two ByteArray keys by identity, not by content. This matches the
        // data class equals, which also compares arrays by reference.
        override fun hashCode(): Int {
            return Objects.hash(
                messageTransformer,
                sdkReferenceId,
                sdkPrivateKeyEncoded,
                acsPublicKeyEncoded,
                acsUrl,
                creqData
            )
        }
    }

    interface ChallengeListener {
        fun onChallengeResponse(
            challengeRequestData: ChallengeRequestData,
            challengeResponseData: ChallengeResponseData
        )
        fun onAuthResult(response: AuthResponse)
        fun onFailure(t: Throwable)

        fun parseResponse(response: AuthResponse)
    }

    /**
     * The factory is Serializable, like Config, so both can travel in serialized form.
     */
    interface ChallengeExecutorFactory : Serializable {
        fun createExecutor(config: Config): ChallengeExecutor
    }
}
