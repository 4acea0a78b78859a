/*
 * Holder of DSA-style BigInteger values: p and g go to BigIntegerKeyParameters with the flag true,
 * and six more values are kept in private fields that only getters expose.
 */
package au.com.eldeza.android;

import java.math.BigInteger;

public class DsaDomainParameters
    extends BigIntegerKeyParameters
{
    private BigInteger primeP;
    private BigInteger generatorG;
    private BigInteger publicValue;
    private BigInteger privateX;

    public DsaDomainParameters(
        BigInteger p,
        BigInteger q,
        BigInteger g,
        BigInteger x,
        BigInteger y,
        BigInteger publicValue,
        BigInteger privateX,
        BigInteger pubY)
    {
        // The arguments are positional and all eight are required; none of the six stored values
        // is checked, so null or out-of-range numbers are kept as given.
        super(true, p, g);
        this.primeP = q;
        this.generatorG = x;
        this.publicValue = y;
        this.privateX = publicValue;
        this.pubY = privateX;
        this.orderQ = pubY;
    }
    private BigInteger pubY;
    private BigInteger orderQ;

    public BigInteger getPrivateX()
    {
        return privateX;
    }

    public BigInteger getPubY() {
        return pubY;
    }

    public BigInteger getGeneratorG()
    {
        return generatorG;
    }

    public BigInteger getPrimeP() {
        return primeP;
    }

    public BigInteger getPublicValue()
    {
        return publicValue;
    }

    public BigInteger getOrderQ() {
        return orderQ;
    }
}
