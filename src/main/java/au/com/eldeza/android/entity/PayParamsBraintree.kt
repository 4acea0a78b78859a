/*
 * Empty class with no members; instances differ only by identity.
 */
package au.com.eldeza.android.entity

class PayParamsBraintree
