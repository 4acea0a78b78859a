/*
 * Fixes the base generator's size argument at 256; callers supply only the entropy source.
 */
package au.com.eldeza.android;

import java.security.SecureRandom;

public class RandomGenerator256
    extends RandomGeneratorBase
{
    public RandomGenerator256(SecureRandom entropySource)
    {
        super(entropySource, 256);
    }
}
