/*
 * Every method returns a newly constructed digest object, so callers never share hashing state and
 * nothing is cached. The SHA-3 and Keccak variants each come from one class, with the variant
 * picked by a constructor argument equal to the number in the method name: createSha3_384 passes
 * 384 and createKeccak256 passes 256.
 */
package au.com.eldeza.android;

/**
 * Static factory methods for digest instances.
 */
public final class DigestFactory
{

    public static Digest createMd2()
    {
        return new Md2Digest();
    }

    public static Digest createMd4()
    {
        return new Md4Digest();
    }

    public static Digest createMd5()
    {
        return new Md5Digest();
    }

    public static Digest createSha1()
    {
        return new Sha1Digest();
    }

    public static Digest createRipemd160()
    {
        return new Ripemd160Digest();
    }

    public static Digest createSha3_224()
    {
        return new Sha3Digest(224);
    }

    public static Digest createSha3_256()
    {
        return new Sha3Digest(256);
    }

    public static Digest createSha3_384()
    {
        return new Sha3Digest(384);
    }

    public static Digest createSha3_512()
    {
        return new Sha3Digest(512);
    }

    public static Digest createTiger()
    {
        return new TigerDigest();
    }

    public static Digest createKeccak224()
    {
        return new KeccakDigest(224);
    }

    public static Digest createKeccak256()
    {
        return new KeccakDigest(256);
    }
}
