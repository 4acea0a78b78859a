package au.com.eldeza.android

import au.com.eldeza.android.adapter.CommonAdapter
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.TaskEntity
import au.com.eldeza.android.entity.VipIncomeEntity

/**
 * The screens' names for the list adapter that shows every row with one layout and leaves the
 * row to its binding.
 */
typealias SimpleListAdapter<T> = CommonAdapter<T>

typealias TxtSearchAdapter = CommonAdapter<String>

typealias TaskAdapter = CommonAdapter<TaskEntity>

typealias CardListAdapter = CommonAdapter<CreditCardEntity>

typealias BenefitAdapter = CommonAdapter<VipIncomeEntity>

typealias PeripheryAdapter = CommonAdapter<String>

typealias OrderBusinessAdapter = CommonAdapter<OrderBusinessEntity>

/** The group order detail's name for the adapter of its store orders. */
typealias OrderDetailGroupAdapter = OrderAdapter

typealias CouponAdapter2 = CommonAdapter<CouponEntity>

typealias GoodsAdapter6 = CommonAdapter<GoodsEntity>
