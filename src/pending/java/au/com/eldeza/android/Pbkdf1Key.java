/*
 * Holds a password and a KeyDerivation and reports PBKDF1 as the algorithm. getEncoded runs the
 * generator over the password on every call.
 */
package au.com.eldeza.android;

public class Pbkdf1Key implements KeyMaterial {

    private final char[] mPassword;
    private final KeyDerivation mGenerator;

    public Pbkdf1Key(char[] password, KeyDerivation generator) {
        // A null password fails here with a NullPointerException.
        mPassword = new char[password.length];
        mGenerator = generator;
        // The key keeps its own array, so later changes to the caller's array do not affect it.
        System.arraycopy(password, 0, mPassword, 0, password.length);
    }

    @Override
    public String getAlgorithm() {
        return "PBKDF1";
    }

    @Override
    public byte[] getEncoded() {
       return mGenerator.convert(mPassword);
    }

    @Override
    public String getFormat() {
        return mGenerator.getType();
    }

    public char[] getPassword() {
        return mPassword;
    }
}
