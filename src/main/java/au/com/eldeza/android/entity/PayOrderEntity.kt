package au.com.eldeza.android.entity

data class PayOrderEntity(
    val payable_price: String,
    val payment_methods: Array<PayMethodEntity>
)
