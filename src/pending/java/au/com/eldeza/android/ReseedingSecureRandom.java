package au.com.eldeza.android;

import java.security.SecureRandom;

/**
 * SecureRandom backed by a DRBG that is created lazily, on first reseed or first nextBytes, under
 * this object's lock.
 */
public class ReseedingSecureRandom
    extends SecureRandom
{
    private final EntropyParameters entropyParameters;

    private final SecureRandom seedSource;
    private final DrbgFactory drbgFactory;

    private final boolean predictionResistance;

    private Drbg drbg;

    /**
     *
     * @param seedFactory Receives the seeds passed to setSeed, may be null.
     * @param entropyParameters The entropy parameters used for seed generation and the DRBG.
     * @param drbgFactory The factory used to create the backing DRBG on first use.
     * @param predictionResistance Whether each generate request asks for prediction resistance.
     */
    ReseedingSecureRandom(SecureRandom seedFactory, EntropyParameters entropyParameters, DrbgFactory drbgFactory, boolean predictionResistance)
    {
        this.seedSource = seedFactory;
        this.entropyParameters = entropyParameters;
        this.drbgFactory = drbgFactory;
        this.predictionResistance = predictionResistance;
    }

    public void reseed(byte[] entropy)
    {
        synchronized (this)
        {
            if (null == this.drbg)
            {
                // Lazy creation happens inside the lock, so concurrent first callers share one
                // DRBG.
                this.drbg = this.drbgFactory.get(entropyParameters);
            }
            this.drbg.reseed(entropy);
        }
    }

    @Override
    public byte[] generateSeed(int numBytes)
    {
        // Seeds come straight from SeedGenerator and do not use the DRBG or seedSource.
        return SeedGenerator.generateSeed(this.entropyParameters, numBytes);
    }

    @Override
    public void nextBytes(byte[] outSt)
    {
        synchronized (this)
        {
            if (this.drbg == null)
            {
                this.drbg = this.drbgFactory.get(this.entropyParameters);
            }

            // a negative result means the DRBG needs a reseed before it can generate
            if (this.drbg.generate(outSt, null, predictionResistance) < 0)
            {
                // A reseed with no extra input, then one more generate into the same buffer.
                this.drbg.reseed(null);
                this.drbg.generate(outSt, null, predictionResistance);
            }

        }
    }

    @Override
    public void setSeed(final long seed)
    {
        synchronized (this)
        {
            // The Random superclass constructor calls setSeed before this class's fields are
            // assigned, so seedSource can be null here. Seeds only reach seedSource and never
            // reseed the DRBG.
            if (null != seedSource)
            {
                seedSource.setSeed(seed);
            }
        }
    }

    @Override
    public void setSeed(byte[] inputSeed)
    {
        synchronized (this)
        {
            if (null != seedSource)
            {
                seedSource.setSeed(inputSeed);
            }
        }
    }

}
