/*
 * Builds explicit Intents for a fixed set of screens and starts them for a caller passed in as
 * Any. Each method treats the caller as a Fragment when the is check matches and otherwise casts
 * it to Activity. Control then runs through at most three tests: the caller kind, whether
 * requestCode is anything but -1, and whether a bundle of extras was given. Each mix of these
 * leads to its own start call. The object keeps no state, so calls need no order and do not affect
 * one another. A few methods first put a PFragUrl string naming a fragment into a bundle, then
 * hand it to another method here or straight to a container screen.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.CategoryActivity
import au.com.eldeza.android.ui.SupportContainActivity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.cateOrder.groupZone.GroupActivity
import au.com.eldeza.android.ui.cateOrder.groupZone.GroupZonesActivity
import au.com.eldeza.android.ui.coupon.CouponActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity
import au.com.eldeza.android.ui.coupon.CouponSelectActivity
import au.com.eldeza.android.ui.order.CommentAddActivity
import au.com.eldeza.android.ui.order.DriverActivity
import au.com.eldeza.android.ui.order.OrderChangeActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.order.RefundReqActivity
import au.com.eldeza.android.ui.pay.PayCouponActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.pay.RechargeOpalActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.personal.address.CurrAddressActivity
import au.com.eldeza.android.ui.personal.wallet.CardAddActivity
import au.com.eldeza.android.ui.personal.wallet.PayPwd1Activity
import au.com.eldeza.android.ui.xmap.OrderMapDetailActivity
import au.com.eldeza.android.ui.zpub.FragManagerActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity

// Starts screens from a Fragment or an Activity; a requestCode of -1 starts without waiting for a result.
object ActivityLauncher {


    /**
     * There are eight paths, one for each mix of caller kind, request code and bundle. Example:
     * openSupportInclude(activity, extras, 7) fails the is check and casts the caller to Activity.
     * It sees that 7 != -1 and the bundle is not null, so it builds an Intent for
     * SupportIncludeActivity, sets its flags to zero, adds the extras and calls
     * startActivityForResult with 7. The result then comes back to that activity's
     * onActivityResult under code 7. openShopCar reaches this method with a bundle that is never
     * null.
     */
    fun openSupportInclude(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        // The Fragment test runs first. Anything else, such as an Application context or a View,
        // goes to the Activity cast in the else branch.
        if(from is Fragment) {
            // The Fragment type comes from the smart cast of the is check.
            val fragment = from
            // Only the exact value -1 means no result. 0 and every other value, negative ones
            // included, take the startActivityForResult path.
            if(requestCode != -1) {
                if(bundle == null)
                    // The context is reached by a safe call, and Fragment.getContext is null while
                    // the fragment is not attached to a host. In that state the intent handed to
                    // startActivityForResult is null.
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, SupportIncludeActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, SupportIncludeActivity::class.java) }
                    // Flags are set to zero before the extras go in, so the launch carries no
                    // flags on this path.
                    intent?.flags = 0
                    // putExtras adds every entry of bundle to the intent. When the intent is null,
                    // this step and the one above are skipped by the safe calls, and the null goes
                    // on unchanged.
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                // This is a plain start, so nothing reaches the fragment's onActivityResult for
                // this launch.
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, SupportIncludeActivity::class.java) })
                else {
                    // Built the same way as the for-result branch above. Only the start call at
                    // the end differs.
                    val intent = fragment.context?.let { Intent(it, SupportIncludeActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Unchecked cast: a caller that is neither a Fragment nor an Activity throws
            // ClassCastException here, before any Intent exists.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    // The Activity serves as its own Context, so this side never builds a null
                    // intent, unlike the Fragment side where the context may be missing.
                    activity.startActivityForResult(Intent(activity, SupportIncludeActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, SupportIncludeActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                // Without a bundle, the Intent goes out with no extras and with its flags as the
                // constructor left them.
                if(bundle == null)
                    activity.startActivity(Intent(activity, SupportIncludeActivity::class.java))
                else {
                    val intent = Intent(activity, SupportIncludeActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts SupportContainActivity using the same eight-way routing as openSupportInclude.
     * Example: openSupportContain(fragment) uses the defaults null and -1. It reaches the
     * plain-start, no-bundle path and calls fragment.startActivity with an Intent that carries no
     * extras.
     */
    fun openSupportContain(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    // From a detached fragment the let block does not run, and null is what
                    // reaches startActivityForResult.
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, SupportContainActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, SupportContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, SupportContainActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, SupportContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The same cast rule applies as in the other launchers: a non-Fragment caller must be
            // an Activity.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, SupportContainActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, SupportContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, SupportContainActivity::class.java))
                else {
                    // With a bundle, the flags are zeroed and the extras added before the plain
                    // start.
                    val intent = Intent(activity, SupportContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Opens SupportIncludeActivity with a bundle that names ShopCarFragment under PFragUrl, plus
     * any extras from the caller. requestCode is forwarded as it is.
     */
    fun openShopCar(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        val b = Bundle()
        // This key is written before the merge, so a caller bundle that holds its own PFragUrl
        // wins. Passing PFragUrl set to X opens SupportIncludeActivity with X, not
        // ShopCarFragment.
        b.putString("PFragUrl", "ShopCarFragment")
        if (bundle != null) {
            // putAll puts the caller's entries into the fresh bundle b. The caller's own Bundle
            // gets no new key from this method.
            b.putAll(bundle)
        }
        // b is never null, so openSupportInclude always takes a with-bundle branch and clears the
        // flags. requestCode passes through, and -1 still means a plain start.
        openSupportInclude(from, b, requestCode)
    }

    /**
     * Starts OrderChangeActivity. Example: openOrderChange(fragment, null, 3) takes the Fragment
     * side and finds 3 != -1 with no bundle. It calls fragment.startActivityForResult with an
     * Intent for OrderChangeActivity and code 3, so the fragment's onActivityResult hears back
     * under 3.
     */
    fun openOrderChange(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, OrderChangeActivity::class.java) }, requestCode)
                else {
                    // When the fragment is detached, this intent is null and both safe-call steps
                    // below are skipped.
                    val intent = fragment.context?.let { Intent(it, OrderChangeActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, OrderChangeActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, OrderChangeActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A non-Fragment caller is taken as an Activity with no further check.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, OrderChangeActivity::class.java), requestCode)
                else {
                    // The Activity side always has a real Intent, so the flags and extras are
                    // always applied here.
                    val intent = Intent(activity, OrderChangeActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, OrderChangeActivity::class.java))
                else {
                    val intent = Intent(activity, OrderChangeActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts CurrAddressActivity. There is no requestCode parameter, so only plain starts exist
     * and the caller never gets a result from this screen. The four paths come from caller kind
     * times whether a bundle is present.
     */
    fun openCurrAddress(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            if(bundle == null)
                // A null bundle gives an Intent with no extras and no flag change.
                fragment.startActivity(fragment.context?.let { Intent(it, CurrAddressActivity::class.java) })
            else {
                val intent = fragment.context?.let { Intent(it, CurrAddressActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            // A Context that is not an Activity fails here with ClassCastException.
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, CurrAddressActivity::class.java))
            else {
                val intent = Intent(activity, CurrAddressActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Starts OrderContainActivity with a PFragUrl that names the fragment to show:
     * OrderDetailGroupFragment when isGroup is true, otherwise OrderDetailFragment. Example:
     * openOrderDetail(fragment, extras, -1, true) fills b with PFragUrl =
     * OrderDetailGroupFragment, then the extras, and calls fragment.startActivity. With isGroup
     * false and requestCode 5, it would instead call startActivityForResult with
     * OrderDetailFragment and code 5.
     */
    fun openOrderDetail(from: Any, bundle: Bundle? = null, requestCode: Int = -1,  isGroup: Boolean = false) {
        // A fresh bundle is made on each call, so the caller's bundle gains no PFragUrl from this
        // method.
        val b = Bundle()
        if (isGroup) {
            b.putString("PFragUrl", "OrderDetailGroupFragment")
            // The caller's entries go in after PFragUrl, so a PFragUrl inside bundle overrides the
            // choice that isGroup made.
            if (bundle != null) {
                b.putAll(bundle)
            }
            // Because b always exists, this method has no null-bundle branch. Every path zeroes
            // the flags and adds b.
            if(from is Fragment) {
                val fragment = from
                if(requestCode != -1) {
                    // This is null when the fragment has no context; the safe calls then skip the
                    // flag and extras steps.
                    val intent = fragment.context?.let { Intent(it, OrderContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(b)
                    fragment.startActivityForResult(intent, requestCode)
                } else {
                    val intent = fragment.context?.let { Intent(it, OrderContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(b)
                    fragment.startActivity(intent)
                }
            } else {
                // Same cast as elsewhere: a caller that is not a Fragment must be an Activity.
                val activity = from as Activity
                if(requestCode != -1) {
                    val intent = Intent(activity, OrderContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(b)
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    val intent = Intent(activity, OrderContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(b)
                    activity.startActivity(intent)
                }
            }
        } else {
            // The non-group branch matches the group branch step for step and differs only in this
            // string. A change to one launch path has to be copied into the other to keep them
            // alike.
            b.putString("PFragUrl", "OrderDetailFragment")
            if (bundle != null) {
                b.putAll(bundle)
            }
            // This is the same Fragment-or-Activity split as in the group branch above.
            if(from is Fragment) {
                val fragment = from
                if(requestCode != -1) {
                    val intent = fragment.context?.let { Intent(it, OrderContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(b)
                    fragment.startActivityForResult(intent, requestCode)
                } else {
                    val intent = fragment.context?.let { Intent(it, OrderContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(b)
                    fragment.startActivity(intent)
                }
            } else {
                val activity = from as Activity
                if(requestCode != -1) {
                    // The Activity is its own Context, so this Intent is never null.
                    val intent = Intent(activity, OrderContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(b)
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    val intent = Intent(activity, OrderContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(b)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts GroupActivity with a plain start only. There is no requestCode, so the caller gets no
     * result. Example: openGroup(activity, extras) casts to Activity and calls startActivity with
     * an Intent whose flags are zeroed and which carries the extras.
     */
    fun openGroup(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            if(bundle == null)
                // From a detached fragment the Intent here is null.
                fragment.startActivity(fragment.context?.let { Intent(it, GroupActivity::class.java) })
            else {
                val intent = fragment.context?.let { Intent(it, GroupActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, GroupActivity::class.java))
            else {
                val intent = Intent(activity, GroupActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Opens the coupon screen (CouponActivity). The rules match openSupportInclude: a Fragment or
     * Activity caller, -1 for a plain start, and a null bundle for no extras.
     */
    fun openCoupon(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        // Example: openCoupon(fragment, null, 9) passes the is check and sees 9 != -1 with a null
        // bundle. It calls fragment.startActivityForResult with an Intent for CouponActivity and
        // code 9.
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CouponActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, CouponActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CouponActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CouponActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The Activity cast holds for every caller that failed the Fragment test.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CouponActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CouponActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CouponActivity::class.java))
                else {
                    val intent = Intent(activity, CouponActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts CouponSelectActivity under the shared rules. Passing a requestCode lets the caller
     * receive, in onActivityResult, any result this screen sets. With the default -1 the same
     * screen opens, but no result is delivered to the caller.
     */
    fun openCouponSelect(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CouponSelectActivity::class.java) }, requestCode)
                else {
                    // This is null for a fragment without a context, and then the flags and extras
                    // are not set.
                    val intent = fragment.context?.let { Intent(it, CouponSelectActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CouponSelectActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CouponSelectActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A non-Fragment caller is cast to Activity with no check first.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CouponSelectActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CouponSelectActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CouponSelectActivity::class.java))
                else {
                    val intent = Intent(activity, CouponSelectActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts CouponDetailActivity. Example: openCouponDetail(activity, extras) keeps requestCode
     * at -1 and casts to Activity. It builds the Intent, zeroes the flags, adds the extras and
     * calls activity.startActivity.
     */
    fun openCouponDetail(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CouponDetailActivity::class.java) }, requestCode)
                else {
                    // The intent is null if the fragment is detached, and that null reaches the
                    // start call.
                    val intent = fragment.context?.let { Intent(it, CouponDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CouponDetailActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CouponDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CouponDetailActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CouponDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CouponDetailActivity::class.java))
                else {
                    val intent = Intent(activity, CouponDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts PayOrderActivity by plain start only. With no requestCode parameter, nothing this
     * screen sets can arrive in the caller's onActivityResult from this launch.
     */
    fun openPayOrder(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            // A missing bundle means a bare Intent with no extras.
            if(bundle == null)
                fragment.startActivity(fragment.context?.let { Intent(it, PayOrderActivity::class.java) })
            else {
                val intent = fragment.context?.let { Intent(it, PayOrderActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, PayOrderActivity::class.java))
            else {
                val intent = Intent(activity, PayOrderActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Starts PayCouponActivity with the same four plain-start paths as openPayOrder, so no result
     * comes back to the caller.
     */
    fun openPayCoupon(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            if(bundle == null)
                fragment.startActivity(fragment.context?.let { Intent(it, PayCouponActivity::class.java) })
            else {
                val intent = fragment.context?.let { Intent(it, PayCouponActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            // A caller that is not a Fragment is cast to Activity, and anything else throws.
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, PayCouponActivity::class.java))
            else {
                val intent = Intent(activity, PayCouponActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Starts OrderContainActivity, the same screen openOrderDetail uses, but adds no PFragUrl of
     * its own. The screen gets only what the caller's bundle holds, and no extras at all when
     * bundle is null.
     */
    fun openOrderContain(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            if(bundle == null)
                fragment.startActivity(fragment.context?.let { Intent(it, OrderContainActivity::class.java) })
            else {
                // For a detached fragment this is null, so no extras are added.
                val intent = fragment.context?.let { Intent(it, OrderContainActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, OrderContainActivity::class.java))
            else {
                val intent = Intent(activity, OrderContainActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Starts PayPwd1Activity. Example: openPayPwd(fragment, extras, 2) takes the Fragment side and
     * finds 2 != -1 with a bundle. It zeroes the flags, adds the extras and calls
     * fragment.startActivityForResult with code 2.
     */
    fun openPayPwd(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, PayPwd1Activity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, PayPwd1Activity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, PayPwd1Activity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, PayPwd1Activity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The Activity side always yields a real Intent.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, PayPwd1Activity::class.java), requestCode)
                else {
                    val intent = Intent(activity, PayPwd1Activity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, PayPwd1Activity::class.java))
                else {
                    val intent = Intent(activity, PayPwd1Activity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts AccountContainActivity. openRetrieve and openCheckSmsCode reach it with a non-null
     * bundle and the default -1, so for them only the with-bundle plain-start paths run.
     */
    fun openAccountContain(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, AccountContainActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, AccountContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, AccountContainActivity::class.java) })
                else {
                    // This is the path openRetrieve and openCheckSmsCode take when their caller is
                    // a Fragment.
                    val intent = fragment.context?.let { Intent(it, AccountContainActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, AccountContainActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, AccountContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, AccountContainActivity::class.java))
                else {
                    // This is the path openRetrieve and openCheckSmsCode take when their caller is
                    // an Activity.
                    val intent = Intent(activity, AccountContainActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts AccountActivity, which is a separate target from AccountContainActivity. Its eight
     * paths match those of openAccountContain.
     */
    fun openAccount(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, AccountActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, AccountActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, AccountActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, AccountActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A non-Fragment caller must be an Activity, or the cast throws.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, AccountActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, AccountActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, AccountActivity::class.java))
                else {
                    val intent = Intent(activity, AccountActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Opens AccountContainActivity showing RetrieveFragment by way of openAccountContain. It is
     * always a plain start, since no requestCode is passed on.
     */
    fun openRetrieve(from: Any, bundle: Bundle? = null) {
        // Unlike openShopCar, this reuses the caller's bundle when one is given. The caller's
        // Bundle object therefore still holds PFragUrl after the call returns.
        val b = bundle?: Bundle()
        // This key is written after any caller entries exist, so this value always wins. A caller
        // bundle with PFragUrl set to X has it overwritten with RetrieveFragment.
        b.putString("PFragUrl", "RetrieveFragment")
        openAccountContain(from, b)
    }
    /**
     * Same flow as openRetrieve, but with CheckSmsCodeFragment. The caller's bundle, if any, is
     * reused and its PFragUrl overwritten, then openAccountContain starts the screen with no
     * request code.
     */
    fun openCheckSmsCode(from: Any, bundle: Bundle? = null) {
        val b = bundle?: Bundle()
        b.putString("PFragUrl", "CheckSmsCodeFragment")
        openAccountContain(from, b)
    }
    /**
     * Starts BrowserActivity. Example: openBrowser(activity, extras, 4) casts to Activity and
     * finds 4 != -1. It zeroes the flags, adds the extras and calls
     * activity.startActivityForResult with code 4.
     */
    fun openBrowser(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, BrowserActivity::class.java) }, requestCode)
                else {
                    // This is null when the fragment has no context, and the safe calls below then
                    // do nothing.
                    val intent = fragment.context?.let { Intent(it, BrowserActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, BrowserActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, BrowserActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)

                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, BrowserActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, BrowserActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, BrowserActivity::class.java))
                else {
                    val intent = Intent(activity, BrowserActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts CategoryActivity under the shared eight-path rules. With both defaults the call
     * reduces to a plain start with an Intent that carries no extras.
     */
    fun openCategory(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CategoryActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, CategoryActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CategoryActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CategoryActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The Activity cast throws ClassCastException for any other kind of caller.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CategoryActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CategoryActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CategoryActivity::class.java))
                else {
                    val intent = Intent(activity, CategoryActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts AddressActivity. A requestCode other than -1 sends the launch through
     * startActivityForResult, so the caller can read any result this screen sets.
     */
    fun openAddress(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, AddressActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, AddressActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, AddressActivity::class.java) })
                else {
                    // The intent is null from a detached fragment.
                    val intent = fragment.context?.let { Intent(it, AddressActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, AddressActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, AddressActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, AddressActivity::class.java))
                else {
                    val intent = Intent(activity, AddressActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts CardAddActivity. Example: openCardAdd(fragment, null, 1) goes down the Fragment side
     * with no bundle and calls fragment.startActivityForResult with code 1. If the fragment is
     * detached, the Intent passed there is null.
     */
    fun openCardAdd(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CardAddActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, CardAddActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CardAddActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CardAddActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A non-Fragment caller is cast straight to Activity.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CardAddActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CardAddActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CardAddActivity::class.java))
                else {
                    val intent = Intent(activity, CardAddActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts FoodStoreActivity. openMailzhStore builds the same Intent for the same class along
     * the same paths, so the two behave alike for the same arguments.
     */
    fun openFoodStore(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, FoodStoreActivity::class.java) })
                else {
                    // From a detached fragment this Intent is null and gets no extras.
                    val intent = fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, FoodStoreActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, FoodStoreActivity::class.java))
                else {
                    val intent = Intent(activity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Opens GoodsDetailActivity under the same rules as openSupportInclude.
     */
    fun openThingsDetail(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        // Example: openThingsDetail(activity) keeps both defaults, casts to Activity and calls
        // activity.startActivity with a bare Intent for GoodsDetailActivity. openMailZhGoodsDetail
        // starts that same class.
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Any caller that failed the Fragment test is cast to Activity here.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, GoodsDetailActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, GoodsDetailActivity::class.java))
                else {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts FragManagerActivity under the shared routing: a Fragment or Activity caller, -1 for a
     * plain start, and null for no extras.
     */
    fun openFragManager(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, FragManagerActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, FragManagerActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, FragManagerActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, FragManagerActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Same unchecked Activity cast as the other launchers.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, FragManagerActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, FragManagerActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, FragManagerActivity::class.java))
                else {
                    val intent = Intent(activity, FragManagerActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts RechargeOpalActivity. Example: openRechargeOpal(fragment, extras) keeps -1, so the
     * Fragment plain-start path zeroes the flags, adds the extras and calls
     * fragment.startActivity. No result reaches the fragment.
     */
    fun openRechargeOpal(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, RechargeOpalActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, RechargeOpalActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, RechargeOpalActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, RechargeOpalActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    // With no bundle the Intent carries no extras, and its flags are left as the
                    // constructor set them.
                    activity.startActivityForResult(Intent(activity, RechargeOpalActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, RechargeOpalActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, RechargeOpalActivity::class.java))
                else {
                    val intent = Intent(activity, RechargeOpalActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Opens FoodStoreActivity under the usual Fragment-or-Activity, -1-for-no-result rules.
     */
    fun openMailzhStore(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        // Same target class and same eight paths as openFoodStore. A change to how
        // FoodStoreActivity is started has to be made in both to keep them alike.
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, FoodStoreActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, FoodStoreActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The caller is cast to Activity when it is not a Fragment.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, FoodStoreActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, FoodStoreActivity::class.java))
                else {
                    val intent = Intent(activity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Opens GoodsDetailActivity under the same rules as openSupportInclude.
     */
    fun openMailZhGoodsDetail(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        // Same target class and paths as openThingsDetail, so either method gives the caller
        // identical behaviour for the same arguments.
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, GoodsDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Same Activity cast rule as every launcher here.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, GoodsDetailActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, GoodsDetailActivity::class.java))
                else {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts RefundReqActivity. Passing a requestCode such as 6 sends the launch through
     * startActivityForResult, so a result this screen sets returns to the caller under 6.
     */
    fun openRefundReq(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, RefundReqActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, RefundReqActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, RefundReqActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, RefundReqActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A caller that is not a Fragment must be an Activity.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, RefundReqActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, RefundReqActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, RefundReqActivity::class.java))
                else {
                    val intent = Intent(activity, RefundReqActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts DriverActivity under the shared rules. From a detached fragment the context is null,
     * and the Intent handed on is null.
     */
    fun openDriver(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, DriverActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, DriverActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, DriverActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, DriverActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // The Activity side builds its Intent directly from the caller.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, DriverActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, DriverActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, DriverActivity::class.java))
                else {
                    val intent = Intent(activity, DriverActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts OrderMapDetailActivity. Example: openOrderMapDetail(activity, extras) casts to
     * Activity and keeps -1. It zeroes the flags, adds the extras and calls
     * activity.startActivity.
     */
    fun openOrderMapDetail(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, OrderMapDetailActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, OrderMapDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, OrderMapDetailActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, OrderMapDetailActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Any other caller type throws ClassCastException here.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, OrderMapDetailActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, OrderMapDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, OrderMapDetailActivity::class.java))
                else {
                    val intent = Intent(activity, OrderMapDetailActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
    /**
     * Starts GroupZonesActivity by plain start only. Like openGroup it has no requestCode, so its
     * four paths come from caller kind and whether a bundle is given.
     */
    fun openGroupZones(from: Any, bundle: Bundle? = null) {
        if(from is Fragment) {
            val fragment = from
            if(bundle == null)
                fragment.startActivity(fragment.context?.let { Intent(it, GroupZonesActivity::class.java) })
            else {
                val intent = fragment.context?.let { Intent(it, GroupZonesActivity::class.java) }
                intent?.flags = 0
                intent?.putExtras(bundle)
                fragment.startActivity(intent)
            }
        } else {
            // The Activity cast applies as in every other launcher.
            val activity = from as Activity
            if(bundle == null)
                activity.startActivity(Intent(activity, GroupZonesActivity::class.java))
            else {
                val intent = Intent(activity, GroupZonesActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Starts CommentAddActivity. Example: openCommentAdd(fragment, extras, 8) takes the Fragment
     * side and finds 8 != -1. It zeroes the flags, adds the extras and calls
     * fragment.startActivityForResult with code 8, so the fragment's onActivityResult hears back
     * under 8.
     */
    fun openCommentAdd(from: Any, bundle: Bundle? = null, requestCode: Int = -1) {
        if(from is Fragment) {
            val fragment = from
            if(requestCode != -1) {
                if(bundle == null)
                    fragment.startActivityForResult(fragment.context?.let { Intent(it, CommentAddActivity::class.java) }, requestCode)
                else {
                    val intent = fragment.context?.let { Intent(it, CommentAddActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    fragment.startActivity(fragment.context?.let { Intent(it, CommentAddActivity::class.java) })
                else {
                    val intent = fragment.context?.let { Intent(it, CommentAddActivity::class.java) }
                    intent?.flags = 0
                    intent?.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // A non-Fragment caller is cast to Activity, and any other type fails here.
            val activity = from as Activity
            if(requestCode != -1) {
                if(bundle == null)
                    activity.startActivityForResult(Intent(activity, CommentAddActivity::class.java), requestCode)
                else {
                    val intent = Intent(activity, CommentAddActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                if(bundle == null)
                    activity.startActivity(Intent(activity, CommentAddActivity::class.java))
                else {
                    // The last path is a plain start from an Activity with extras and zeroed
                    // flags.
                    val intent = Intent(activity, CommentAddActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }


}
