/*
 * Lets code in this package use App.AppContext under the short name AppContext.
 */
package au.com.eldeza.core.app

typealias AppContext = au.com.eldeza.core.App.AppContext
