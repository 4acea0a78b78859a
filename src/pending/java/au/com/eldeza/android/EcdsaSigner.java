/*
 * Signs and verifies elliptic-curve signatures over a hash that is byte-reversed and then read as
 * the unsigned integer e. init must run first and chooses the mode: signing stores private key
 * parameters and a random source, while verifying stores public key parameters. Signing picks a
 * random i, takes r from the x-coordinate of i·G mod n, and computes s = (i·e + d·r) mod n.
 * Verification rebuilds i·G from s, r and the public point Q.
 */
package au.com.eldeza.android;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcdsaSigner implements DsaSigner {

    KeyParameters mKeyParams;

    SecureRandom mRandom;

    protected SignatureEngine newEngine() {
        return new SignatureEngineImpl();
    }

    @Override
    public boolean verifySignature(byte[] hash, BigInteger r, BigInteger s) {
        BigInteger n = mKeyParams.getDomainParameters().getN();
        // Reversing the bytes makes the last byte of the hash the most significant when the
        // BigInteger is built.
        byte[] digest = ArrayUtils.reverse(hash);
        BigInteger e = new BigInteger(1, digest);

        // Rejects r or s outside [1, n-1] before any curve arithmetic is done.
        if (r.compareTo(SignatureConstants.ONE) < 0 || (r.compareTo(n) >= 0) || (s.compareTo(SignatureConstants.ONE) < 0) || (s.compareTo(n) >= 0)) {
            return false;
        }

        // e must be invertible mod n. When e ≡ 0 (mod n), modInverse throws ArithmeticException.
        BigInteger c = e.modInverse(n);

        BigInteger u1 = s.multiply(c).mod(n);
        // n - r stands for -r mod n. With c = e⁻¹, u1·G + u2·Q = e⁻¹(s - r·d)·G = e⁻¹·i·e·G = i·G,
        // so for a valid signature its x-coordinate mod n equals r.
        BigInteger u2 = n.subtract(r).multiply(c).mod(n);

        EcPointResult point = EcAlgorithms.sumOfTwoMultiplies(mKeyParams.getDomainParameters().getG(), u1,
                ((PublicKeyParams) mKeyParams).getQ(), u2).normalize();

        if (point.isInfinity()) {
            return false;
        }

        return point.getAffineXCoord().toBigInteger().mod(n).equals(r);
    }

    @Override
    public BigInteger[] generateSignature(byte[] hash) {
        byte[] digest = ArrayUtils.reverse(hash);
        BigInteger e = new BigInteger(1, digest);

        DomainParameters params = mKeyParams.getDomainParameters();
        BigInteger      n = params.getN();
        BigInteger      d = ((PrivateKeyParams)mKeyParams).getD();

        SignatureEngine k = newEngine();

        BigInteger r, s;

        // retry until the random value lies in [1, n-1] and r and s are non-zero
        while (true) {
            BigInteger i = BigIntegers.createRandomBigInteger(n.bitLength(), mRandom);
            if (i.equals(SignatureConstants.ZERO) || i.compareTo(n) >= 0) {
                continue;
            }

            // Multiplies the generator G by i through the engine from newEngine, then normalizes
            // the point before reading its affine x-coordinate.
            BigInteger   value = k.multiply(params.getG(), i).normalize().getAffineXCoord().toBigInteger();

            r  = value.mod(n);
            if (r.equals(SignatureConstants.ZERO)) {
                continue;
            }
            s = i.multiply(e).add(d.multiply(r)).mod(n);
            if (!s.equals(SignatureConstants.ZERO)) {
                break;
            }
        }

        return new BigInteger[] { r, s };
    }

    @Override
    public BigInteger getOrder() {
        return mKeyParams.getDomainParameters().getN();
    }

    @Override
    public void init(boolean forSigning, CipherParameters params) {
        if (forSigning) {
            if (params instanceof ParametersWithRandom) {
                ParametersWithRandom p = (ParametersWithRandom)params;
                mRandom = p.getRandom();
                mKeyParams = (PrivateKeyParams)p.getParameters();
            } else {
                mRandom = DefaultSecureRandom.getSecureRandom();
                mKeyParams = (PrivateKeyParams)params;
            }
        } else {
            // Verification stores only the public parameters and leaves mRandom as it was.
            mKeyParams = (PublicKeyParams)params;
        }
    }
}
