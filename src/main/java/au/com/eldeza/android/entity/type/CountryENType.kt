package au.com.eldeza.android.entity.type

/**
 * Country ids, held as the string of value in the "countryId" preference.
 */
enum class CountryENType(val value: Int) {
    CountryNZ(2),
    CountryCN(3),
    CountryMY(4)
}
