/*
 * Combines the SecureRandomProvider and EntropyProvider contracts into one type without adding
 * members.
 */
package au.com.eldeza.android;

public interface RandomSourceBundle
    extends SecureRandomProvider, EntropyProvider
{
}
