package au.com.eldeza.android.ui.zpub

import androidx.fragment.app.Fragment

/**
 * Shown by a container when the fragment it is asked for is unknown.
 */
class EmptyFragment : Fragment()
