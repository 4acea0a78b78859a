package au.com.eldeza.android.ui

/**
 * Creates a new [FoodFragment].
 */
internal object FoodFragmentFactory : () -> FoodFragment {

    override fun invoke(): FoodFragment {
        // Each call returns a new instance; nothing is cached or shared.
        return FoodFragment()
    }

}
