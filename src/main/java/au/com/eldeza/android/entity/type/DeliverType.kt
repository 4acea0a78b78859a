package au.com.eldeza.android.entity.type

/**
 * Delivery types; the server's deliver_type is the value, which is also the ordinal.
 */
enum class DeliverType(val value: Int) {
    Self(0),//自提
    Eldeza(1),//平台配送
    Unite(2),//统一配送
    Business(3),//商家配送
    National(4),//全国快递
    BondedArea(5),//保税区
    NoDistribution(6)//无配送
}
