/*
 * Adds OAEP padding around another asymmetric cipher. Encoding builds a block of masked seed,
 * masked label hash, zero padding, a 0x01 marker and the message, then passes it to the wrapped
 * engine; decoding runs the engine first, then undoes the masks and checks that layout. The label
 * hash is fixed at construction, while init chooses direction and random source and must run
 * before processBlock. Both masks come from maskGenerate, an MGF1 over the mask digest, and the
 * label hash length (hLen) sets the seed length and the overhead in both block size methods.
 */
package au.com.eldeza.android;

import java.security.SecureRandom;

/**
 * OAEP padding on top of an asymmetric block cipher.
 */
public class OaepCipher implements AsymmetricCipher {

    /**
     * Used only by maskGenerate; with the three-argument constructor it is the same object that
     * hashed the label.
     */
    private Digest digest;
    private AsymmetricCipher engine;
    private boolean forEncryption;
    private byte[] labelHash;
    /**
     * Set in init; encodeBlock draws a fresh hLen-byte seed from it for every block.
     */
    private SecureRandom random;

    public OaepCipher(AsymmetricCipher cipher, Digest digest, byte[] encodingParams) {
        this(cipher, digest, digest, encodingParams);
    }

    public OaepCipher(AsymmetricCipher cipher, Digest sha1Digest, Digest mgf1Digest, byte[] encodingParams) {
        this.engine = cipher;
        this.digest = mgf1Digest;
        // With null params this is the digest of empty input.
        this.labelHash = new byte[sha1Digest.getDigestSize()];
        sha1Digest.reset();
        if (encodingParams != null) {
            sha1Digest.update(encodingParams, 0, encodingParams.length);
        }
        sha1Digest.doFinal(labelHash, 0);
    }

    private void encodeInt(int z, byte[] target) {
        // Big-endian counter, so 5 becomes 00 00 00 05.
        target[0] = (byte) (z >>> 24);
        target[1] = (byte) (z >>> 16);
        target[2] = (byte) (z >>> 8);
        target[3] = (byte) (z >>> 0);
    }

    // MGF1: hashes of seed || counter, concatenated up to the requested length
    private byte[] maskGenerate(byte[] inSeed, int inOff, int inLen, int GENERATED_LENGTH) {
        byte[] mask = new byte[GENERATED_LENGTH];
        int hLen = this.digest.getDigestSize();
        byte[] hashBuf = new byte[hLen];
        byte[] C = new byte[4];
        int count = 0;
        this.digest.reset();
        // Whole digest blocks first, counters 0 to n-1; with hLen 20 and length 107 this fills 100
        // bytes and leaves count at 5.
        for (int i = 0; i < GENERATED_LENGTH / hLen; i++) {
            encodeInt(i, C);
            this.digest.update(inSeed, inOff, inLen);
            this.digest.update(C, 0, C.length);
            this.digest.doFinal(hashBuf, 0);
            System.arraycopy(hashBuf, 0, mask, i * hLen, hLen);
            count = i + 1;
        }
        int i = hLen * count;
        // The tail uses the next counter and copies only the bytes still needed, 7 in the example
        // above.
        if (i < GENERATED_LENGTH) {
            encodeInt(count, C);
            this.digest.update(inSeed, inOff, inLen);
            this.digest.update(C, 0, C.length);
            this.digest.doFinal(hashBuf, 0);
            System.arraycopy(hashBuf, 0, mask, i, GENERATED_LENGTH - i);
        }
        return mask;
    }

    @Override
    public int getInputBlockSize() {
        int baseBlockSize = engine.getInputBlockSize();
        // Example: engine input size 128 with hLen 20 leaves 128 - 1 - 40 = 87 message bytes when
        // encrypting; decrypting takes a full engine block.
        return this.forEncryption ? (baseBlockSize - 1) - (this.labelHash.length * 2) : baseBlockSize;
    }

    @Override
    public byte[] processBlock(byte[] in, int inOff, int length) throws InvalidCipherTextException {
        return this.forEncryption ? encodeBlock(in, inOff, length) : decodeBlock(in, inOff, length);
    }

    public byte[] decodeBlock(byte[] in, int inOff, int length) throws InvalidCipherTextException {
        byte[] block = engine.processBlock(in, inOff, length);
        int i;
        int len = engine.getOutputBlockSize();
        byte[] data = new byte[len];
        int dataPos = 0;
        // dataPos works as an error flag here; failures set flags instead of throwing, and all are
        // combined before the single throw below.
        if (len < (labelHash.length * 2) + 1) {
            dataPos = 1;
        }
        // A shorter engine result is right-aligned over leading zeros; a longer one is cut to len
        // and flagged.
        if (block.length <= len) {
            System.arraycopy(block, 0, data, len - block.length, block.length);
        } else {
            System.arraycopy(block, 0, data, 0, len);
            dataPos = 1;
        }
        // Reverse of encoding: the seed is unmasked with the mask of the still-masked rest, then
        // the rest is unmasked with the recovered seed.
        byte[] mask = maskGenerate(data, labelHash.length, len - labelHash.length, labelHash.length);
        for (i = 0; i != labelHash.length; i++) {
            data[i] = (byte) (data[i] ^ mask[i]);
        }
        mask = maskGenerate(data, 0, labelHash.length, len - labelHash.length);
        for (i = labelHash.length; i != len; i++) {
            data[i] = (byte) (data[i] ^ mask[i - labelHash.length]);
        }
        for (i = 0; i != labelHash.length; i++) {
            if (labelHash[i] != data[labelHash.length + i]) {
                dataPos = 1;
            }
        }
        int pos = len;
        // Finds the first nonzero byte after seed and label hash; pos stays len if every byte is
        // zero.
        for (int index = labelHash.length * 2; index != len; index++) {
            if ((data[index] != (byte) 0) & (pos == len)) {
                pos = index;
            }
        }
        byte z;
        int data_valid;
        if (pos > len - 1) {
            data_valid = 1;
        } else {
            data_valid = 0;
        }
        // The first nonzero byte must be the 0x01 marker.
        if (pos > len - 1 || data[pos] != (byte) 1) {
            z = (byte) 1;
        } else {
            z = (byte) 0;
        }
        int i2 = pos + 1;
        // all error flags are checked together
        int dataStart = (data_valid | z) | dataPos;
        if (true & (dataStart != 0)) {
            ArrayUtils.fill(data, (byte) 0);
            throw new InvalidCipherTextException("data wrong");
        }
        // The message is everything after the marker, len - pos - 1 bytes.
        int data_len2 = len - i2;
        byte[] output = new byte[data_len2];
        System.arraycopy(data, i2, output, 0, data_len2);
        return output;
    }

    @Override
    public int getOutputBlockSize() {
        int baseBlockSize = this.engine.getOutputBlockSize();
        return this.forEncryption ? baseBlockSize : (baseBlockSize - 1) - (this.labelHash.length * 2);
    }

    public byte[] encodeBlock(byte[] in, int inOff, int length) throws InvalidCipherTextException {
        if (length > getInputBlockSize()) {
            throw new DataLengthException("input data too long");
        }
        // Equals the engine input block size: (size - 1 - 2hLen) + 1 + 2hLen.
        byte[] block = new byte[((getInputBlockSize() + 1) + (this.labelHash.length * 2))];
        // Message right-aligned, 0x01 just before it, label hash at offset hLen, zeros between.
        System.arraycopy(in, inOff, block, block.length - length, length);
        block[(block.length - length) - 1] = (byte) 1;
        System.arraycopy(this.labelHash, 0, block, this.labelHash.length, this.labelHash.length);
        byte[] seed = new byte[this.labelHash.length];
        this.random.nextBytes(seed);
        // The masked part is then hashed to mask the seed, so this order must match decodeBlock's
        // reverse order.
        byte[] dbMask = maskGenerate(seed, 0, seed.length, block.length - this.labelHash.length);
        for (int i = this.labelHash.length; i != block.length; i++) {
            block[i] = (byte) (block[i] ^ dbMask[i - this.labelHash.length]);
        }
        System.arraycopy(seed, 0, block, 0, this.labelHash.length);
        byte[] mask = maskGenerate(block, this.labelHash.length, block.length - this.labelHash.length, this.labelHash.length);
        for (int i2 = 0; i2 != this.labelHash.length; i2++) {
            block[i2] = (byte) (block[i2] ^ mask[i2]);
        }
        return this.engine.processBlock(block, 0, block.length);
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        // Uses the random source carried in the parameters, otherwise the shared default one.
        this.random = params instanceof ParametersWithRandom ? ((ParametersWithRandom) params).getRandom() : DefaultSecureRandom.getSecureRandom();
        this.engine.init(forEncryption, params);
        this.forEncryption = forEncryption;
    }
}
