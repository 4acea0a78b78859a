/*
 * Pairs a set of cipher parameters with the SecureRandom to use alongside them, so both travel as
 * one CipherParameters value. Both references are stored as given, with no null checks, and the
 * getters return them unchanged.
 */
package au.com.eldeza.android;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Cipher parameters with a fixed secure random source.
 */
public class ParametersWithRandom
    implements CipherParameters
{
    private SecureRandom  random;
    private CipherParameters parameters;

    public ParametersWithRandom(
        CipherParameters    parameters,
        SecureRandom        random)
    {
        this.random = random;
        this.parameters = parameters;
    }

    public CipherParameters getParameters()
    {
        return parameters;
    }

    public SecureRandom getRandom()
    {
        return random;
    }
}
