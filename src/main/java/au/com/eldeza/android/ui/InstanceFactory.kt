/*
 * Function object that creates a new HomeFragment each time it is invoked.
 */
package au.com.eldeza.android.ui

internal object InstanceFactory : () -> au.com.eldeza.android.ui.HomeFragment{
    operator override fun invoke(): au.com.eldeza.android.ui.HomeFragment =  au.com.eldeza.android.ui.HomeFragment()
}
