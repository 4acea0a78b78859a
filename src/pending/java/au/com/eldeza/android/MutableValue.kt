/*
 * Extends ValueSource with a setter so holders can replace the value.
 */
package au.com.eldeza.android

interface MutableValue<T> : ValueSource<T> {
    
    fun setValue(value: T)
    
}
