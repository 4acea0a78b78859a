/*
 * Estimates fling distance and duration from a velocity, and the velocity needed for a distance,
 * with a spline deceleration model. The model is driven by the platform scroll friction and the
 * screen density. Each public call recomputes a physical coefficient from the Context. It then
 * takes the log of a scaled velocity or distance and exponentiates it with powers built from
 * DECELERATION_RATE. getVelocityByDistance runs getSplineFlingDistance backwards.
 */
package au.com.eldeza.android.extensions

import android.content.Context
import android.view.ViewConfiguration

/**
 * Fling 工具类
 */
object FlingHelper {
    
    /**
     * Read once when the object is first used.
     */
    private val mFlingFriction = ViewConfiguration.getScrollFriction()
    private var INFLEXION = 0.35f
    /**
     * Equals ln 0.78 / ln 0.9, about 2.358, so decelMinusOne below is about 1.358.
     */
    private val DECELERATION_RATE = (Math.log(0.78) / Math.log(0.9)).toFloat()

    /**
     * 显示层密度
     */
    private fun culatorPhysicalCoeff(con:Context): Float {
        val resources = con.resources
        val dispalyMetrics = resources.displayMetrics
        // 160 times density, so a density of 2.0 gives 320.
        val dpi = 160 * dispalyMetrics.density
        return dpi * 386.0878f * 0.84f
    }
    /**
     * 创建一个惯性Fling速度的对数值
     */
    private fun getSplineDeceleration(velocity: Int, mPhysicalCoeff:Float): Double {
        // A velocity of 0 gives log 0, which is negative infinity; that drives both distance and
        // duration to 0, and the sign of velocity is dropped by abs.
        return Math.log((INFLEXION * Math.abs(velocity)/(mFlingFriction * mPhysicalCoeff)).toDouble())
    }

    /**
     * getSplineDeceleration 的反向运算
     * 获取一个fling速度的对数值距离
     */
    private fun getSplineDecelerationByDistance(distance: Double, mPhysicalCoeff:Float): Double {
        val decelMinusOne = DECELERATION_RATE - 1.0
        // Distance 0 gives negative infinity and a negative distance gives NaN.
        return Math.log(distance / (mFlingFriction * mPhysicalCoeff )) * decelMinusOne / DECELERATION_RATE
    }

    /**
     * 根据速度fling的最大距离
     * @param velocity 速度
     */
    fun getSplineFlingDistance(velocity: Int, con:Context): Double {
        val mPhysicalCoeff = culatorPhysicalCoeff(con)
        val l = getSplineDeceleration(velocity, mPhysicalCoeff)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return (mFlingFriction.toDouble() * mPhysicalCoeff *
                Math.exp(DECELERATION_RATE / decelMinusOne * l))
    }
    
    /**
     * 根据fling的距离测算出初速度v
     * @param distance 相对距离
     */
    fun getVelocityByDistance(distance: Double, con: Context): Int {
        val mPhysicalCoeff = culatorPhysicalCoeff(con)
        // Truncated to Int and made positive, so the caller must apply the fling direction itself.
        return Math.abs((Math.exp(getSplineDecelerationByDistance(distance, mPhysicalCoeff))
                * mFlingFriction * mPhysicalCoeff / INFLEXION).toInt())
    }
    
    /**
     * 测算fling的持续时间
     * @param velocity  fling的初速度
     */
    fun getSplineFlingDuration(velocity: Int, con:Context): Int {
        val mPhysicalCoeff = culatorPhysicalCoeff(con)
        val l = getSplineDeceleration(velocity, mPhysicalCoeff)
        val decelMinusOne = DECELERATION_RATE - 1.0
        // Duration in milliseconds, 1000 times exp(l / 1.358).
        return (1000.0 * Math.exp(l / decelMinusOne)).toInt()
    }
}
