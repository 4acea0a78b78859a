package au.com.eldeza.android.ui.estate

import androidx.fragment.app.Fragment

/**
 * The empty page EstIncludeActivity shows for a page name it does not know.
 */
class PlaceholderFragment : Fragment()
