/*
 * DSA signer and verifier. init stores a private key for signing or a public key for verifying,
 * and keeps a SecureRandom only when signing with a non-deterministic k calculator.
 * generateSignature cuts the hash down to the size of q, gets k from the calculator and returns r
 * and s. verifySignature recomputes r from the public key and compares it with the given r. init
 * must run first, and each operation needs the matching key type.
 */
package au.com.eldeza.android;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner2
    implements DsaSigner
{
    private final DsaKCalculator kCalculatorSource;

    private DsaKeyParameters keyParameters;
    private SecureRandom random;

    public DsaSigner2()
    {
        kCalculatorSource = new HMacDsaKCalculator();
    }

    public DsaSigner2(DsaKCalculator kCalculator)
    {
        kCalculatorSource = kCalculator;
    }

    /**
     * Returns (t + 128) * N for a random t, so the result is always a multiple of N; it falls back
     * to DefaultSecureRandom when random is null, which init leaves null for deterministic
     * calculators.
     */
    private BigInteger blindFactor(BigInteger N, SecureRandom random)
    {
        if (random == null)
        {
            random = DefaultSecureRandom.get();
        }

        BigInteger t = BigIntegers.createRandom(7, random);

        return t.add(BigInteger.valueOf(128)).multiply(N);
    }

    /**
     * Keeps the whole hash when q has at least as many bits; otherwise it takes the leading
     * N.bitLength()/8 bytes. Example: a 160-bit q and a 32-byte hash keep the first 20 bytes.
     */
    private BigInteger truncateHash(BigInteger N, byte[] hash)
    {
        if (N.bitLength() >= (hash.length * 8))
        {
            return new BigInteger(1, hash);
        }
        else
        {
            int nBytes = N.bitLength() / 8;
            byte[] truncated = new byte[nBytes];
            System.arraycopy(hash, 0, truncated, 0, nBytes);

            return new BigInteger(1, truncated);
        }
    }

    /**
     * Selects the SecureRandom for the signer: null if none is needed,
     * otherwise the provided one, or a default one if none was provided.
     *
     * @param needed whether a SecureRandom is needed.
     * @param provided a SecureRandom that was provided from the outset
     * @return the SecureRandom to use by the signer.
     */
    protected SecureRandom selectRandom(boolean needed, SecureRandom provided)
    {
        return needed ? (provided == null) ? DefaultSecureRandom.get() : provided : null;
    }

    @Override
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s)
    {
        DsaParameters params = keyParameters.getParameters();
        BigInteger N = params.getQ();
        BigInteger e = truncateHash(N, message);

        BigInteger zero = BigInteger.valueOf(0);
        // r and s must both lie in 1..q-1; the check also keeps s.modInverse below from throwing
        // ArithmeticException on zero.
        if (zero.compareTo(r) >= 0 || N.compareTo(r) <= 0 || zero.compareTo(s) >= 0 || N.compareTo(s) <= 0)
        {
            return false;
        }

        BigInteger w = s.modInverse(N);

        BigInteger u1 = e.multiply(w).mod(N);
        BigInteger u2 = r.multiply(w).mod(N);

        BigInteger p = params.getP();

        u1 = params.getG().modPow(u1, p);
        // Throws ClassCastException here if init was called for signing.
        u2 = ((DsaPublicKeyParameters)keyParameters).getY().modPow(u2, p);

        BigInteger v = u1.multiply(u2).mod(p).mod(N);

        return v.equals(r);
    }

    @Override
    public BigInteger[] generateSignature(byte[] message)
    {
        DsaParameters params = keyParameters.getParameters();
        BigInteger N = params.getQ();
        BigInteger e = truncateHash(N, message);

        BigInteger x = ((DsaPrivateKeyParameters)keyParameters).getX();
        // A deterministic calculator derives k from q, x and the message; otherwise k is drawn
        // using the SecureRandom chosen in init.
        if ( kCalculatorSource.isDeterministic())
        {
            kCalculatorSource.init(N, x, message);
        }
        else
        {
            kCalculatorSource.init(N, random);
        }

        BigInteger k = kCalculatorSource.nextK();

        BigInteger blinding = blindFactor(N, random);

        BigInteger p = params.getP();
        BigInteger G = params.getG();

        // the blinding only enters the exponent for r; s uses k itself
        BigInteger m = G.modPow(k.add(blinding), p);
        // blinding is a multiple of q, and g has order q in valid DSA parameters, so m equals g^k
        // mod p and r matches the unblinded value that verifySignature expects.
        BigInteger r = m.mod(N);
        BigInteger s = k.modInverse(N).multiply(e.add(x.multiply(r))).mod(N);

        BigInteger[] res = new BigInteger[2];
        res[0] = r;
        res[1] = s;
        return res;
    }

    @Override
    public BigInteger getOrder()
    {
        DsaParameters params = keyParameters.getParameters();
        return params.getQ();
    }

    @Override
    public void init(boolean forSigning, CipherParameters param)
    {
        SecureRandom providedRandom = null;

        if (forSigning)
        {
            if (param instanceof ParametersWithRandom)
            {
                ParametersWithRandom rParam = (ParametersWithRandom)param;

                this.keyParameters = (DsaPrivateKeyParameters)rParam.getParameters();
                providedRandom = rParam.getRandom();
            }
            else
            {
                // Without a ParametersWithRandom wrapper no random is provided, so selectRandom
                // falls back to DefaultSecureRandom when one is needed.
                this.keyParameters = (DsaPrivateKeyParameters)param;
            }
        }
        else
        {
            this.keyParameters = (DsaPublicKeyParameters)param;
        }

        // Verification and deterministic signing get null; only randomized signing keeps the
        // provided SecureRandom or a default one.
        this.random = selectRandom(forSigning && !kCalculatorSource.isDeterministic(), providedRandom);
    }
}
