package au.com.eldeza.android

interface GeocodeService {

    /**
     * Sends address as latlng, so it must hold coordinates. The key is sent with every call.
     */
    @vb3("geocode/json")
    fun geocode(@ic3("latlng") address: String, @ic3("key") key: String): qx1<m61>

    @vb3("geocode/json")
    fun geocodeWithLanguage(@ic3("latlng") address: String, @ic3("key") key: String, @ic3("language") language: String): qx1<m61>

    @vb3("place/details/json")
    fun getPlaceDetails(@ic3("placeid") address: String, @ic3("key") key: String): qx1<m61>
}
