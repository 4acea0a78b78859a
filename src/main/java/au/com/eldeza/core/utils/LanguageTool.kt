/*
 * Lets code refer to LanguageUtils under the name LanguageTool.
 */
package au.com.eldeza.core.utils

typealias LanguageTool = LanguageUtils
