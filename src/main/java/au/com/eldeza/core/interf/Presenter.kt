/*
 * Defines a presenter contract that handles Android view clicks.
 */
package au.com.eldeza.core.interf

interface Presenter: android.view.View.OnClickListener {
    /**
     * Redeclared so implementers receive a non-null View.
     */
    override fun onClick(v: android.view.View)
}
