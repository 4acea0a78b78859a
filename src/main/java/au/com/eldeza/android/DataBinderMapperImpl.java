/*
 * Maps Android layout resource ids to data-binding objects for the app's screens, fragments,
 * headers, list rows and included layouts, and maps binding tag strings and variable ids back to
 * names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local
 * number from 1 to 122. getDataBinder then picks one of three switch methods by cutting that
 * number into blocks of fifty, and the matching case checks the root view's tag before it builds
 * the BindingImpl for that layout. getLayoutId works the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a small variable id into its name
 * through InnerBrLookup. All tables are static and filled in static initialisers, so callers need
 * no particular call order, and collectDependencies names two more mappers that sit beside this
 * one.
 */
package au.com.eldeza.android;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.databinding.ActivityAccountAreaBindingImpl;
import au.com.eldeza.android.databinding.ActivityAccountInfoBindingImpl;
import au.com.eldeza.android.databinding.ActivityBrowserBindingImpl;
import au.com.eldeza.android.databinding.ActivityBusinessBindingImpl;
import au.com.eldeza.android.databinding.ActivityCardBindSuccessBindingImpl;
import au.com.eldeza.android.databinding.ActivityCheckSmsCodeBindingImpl;
import au.com.eldeza.android.databinding.ActivityConversationBindingImpl;
import au.com.eldeza.android.databinding.ActivityConversationListBindingImpl;
import au.com.eldeza.android.databinding.ActivityCouponBuyBindingImpl;
import au.com.eldeza.android.databinding.ActivityCouponQrcodeBindingImpl;
import au.com.eldeza.android.databinding.ActivityGoodsDetailBindingImpl;
import au.com.eldeza.android.databinding.ActivityMapAddressBindingImpl;
import au.com.eldeza.android.databinding.ActivityOrderBindingImpl;
import au.com.eldeza.android.databinding.ActivityOrderDetailBindingImpl;
import au.com.eldeza.android.databinding.ActivityPayOrderBindingImpl;
import au.com.eldeza.android.databinding.ActivityPayOverBindingImpl;
import au.com.eldeza.android.databinding.ActivityPaySettingBindingImpl;
import au.com.eldeza.android.databinding.ActivityPinBillBindingImpl;
import au.com.eldeza.android.databinding.ActivityShopCarBindingImpl;
import au.com.eldeza.android.databinding.ActivitySkusInfoBindingImpl;
import au.com.eldeza.android.databinding.FragmentBusinessBindingImpl;
import au.com.eldeza.android.databinding.FragmentCateOrderBindingImpl;
import au.com.eldeza.android.databinding.FragmentEvaluateBindingImpl;
import au.com.eldeza.android.databinding.FragmentFoodBindingImpl;
import au.com.eldeza.android.databinding.FragmentGoodsEvaluateBindingImpl;
import au.com.eldeza.android.databinding.FragmentGoodsShowBindingImpl;
import au.com.eldeza.android.databinding.FragmentHomeBindingImpl;
import au.com.eldeza.android.databinding.FragmentPersonalBindingImpl;
import au.com.eldeza.android.databinding.HeaderCateBindingImpl;
import au.com.eldeza.android.databinding.HeaderHomeBindingImpl;
import au.com.eldeza.android.databinding.ItemAddressShowBindingImpl;
import au.com.eldeza.android.databinding.ItemAdvertBindingImpl;
import au.com.eldeza.android.databinding.ItemAreaSelectBindingImpl;
import au.com.eldeza.android.databinding.ItemBillBindingImpl;
import au.com.eldeza.android.databinding.ItemBusinessGoodsBindingImpl;
import au.com.eldeza.android.databinding.ItemBusinessInfoBindingImpl;
import au.com.eldeza.android.databinding.ItemCategoryBindingImpl;
import au.com.eldeza.android.databinding.ItemCitySelectBindingImpl;
import au.com.eldeza.android.databinding.ItemCouponAreaBindingImpl;
import au.com.eldeza.android.databinding.ItemCouponBusinessBindingImpl;
import au.com.eldeza.android.databinding.ItemCouponHBindingImpl;
import au.com.eldeza.android.databinding.ItemCouponPackageBindingImpl;
import au.com.eldeza.android.databinding.ItemCreditCardBindingImpl;
import au.com.eldeza.android.databinding.ItemDeliverTimeSelectBindingImpl;
import au.com.eldeza.android.databinding.ItemGridAdvertBindingImpl;
import au.com.eldeza.android.databinding.ItemGridAdvertOneBindingImpl;
import au.com.eldeza.android.databinding.ItemGridAdvertTwoBindingImpl;
import au.com.eldeza.android.databinding.ItemGroupzoneBindingImpl;
import au.com.eldeza.android.databinding.ItemHotGoodBindingImpl;
import au.com.eldeza.android.databinding.ItemImgBindingImpl;
import au.com.eldeza.android.databinding.ItemOpentimeBusinessBindingImpl;
import au.com.eldeza.android.databinding.ItemOrderBindingImpl;
import au.com.eldeza.android.databinding.ItemOrderDetailDeliverSelfBindingImpl;
import au.com.eldeza.android.databinding.ItemOrderLogBindingImpl;
import au.com.eldeza.android.databinding.ItemOrderStatusShowBindingImpl;
import au.com.eldeza.android.databinding.ItemPinBindingImpl;
import au.com.eldeza.android.databinding.ItemPlaceSelectBindingImpl;
import au.com.eldeza.android.databinding.ItemPreOrderDeliverSelfBindingImpl;
import au.com.eldeza.android.databinding.ItemPromotionBindingImpl;
import au.com.eldeza.android.databinding.ItemRefundReasonBindingImpl;
import au.com.eldeza.android.databinding.ItemSearchHistoryBindingImpl;
import au.com.eldeza.android.databinding.ItemSpinnerBindingImpl;
import au.com.eldeza.android.databinding.ItemStoreBindingImpl;
import au.com.eldeza.android.databinding.ItemStoreCategoryBindingImpl;
import au.com.eldeza.android.databinding.ItemTextBindingImpl;
import au.com.eldeza.android.databinding.LayoutItemAreaCouponBindingImpl;
import au.com.eldeza.android.databinding.LayoutItemPinBindingImpl;
import au.com.eldeza.android.databinding.LayoutItemPreOrderGoodsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Every lookup here reads static tables
 * and keeps no per-instance fields, so any number of instances behave the same and none needs
 * setup after construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers. They must start at 1 and rise by one with no gaps.
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown layout, and getDataBinder picks the switch
   * method by (n - 1) / 50. Adding a layout in the middle shifts every later number and can push
   * cases across the 50 and 100 boundaries into a different internalGetViewDataBinding method.
   * Those cases must then move with their numbers, or they fall to a null return.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTAREA = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 3;
  private static final int LAYOUT_ACTIVITYADDRESS = 4;
  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;
  private static final int LAYOUT_ACTIVITYAREASELECT = 6;
  private static final int LAYOUT_ACTIVITYBALANCE = 7;
  private static final int LAYOUT_ACTIVITYBANK = 8;
  private static final int LAYOUT_ACTIVITYBILL = 9;
  private static final int LAYOUT_ACTIVITYBROWSER = 10;
  private static final int LAYOUT_ACTIVITYBUSINESS = 11;
  private static final int LAYOUT_ACTIVITYBUSINESSMAP = 12;
  private static final int LAYOUT_ACTIVITYBUSINESSSEARCHRESULT = 13;
  private static final int LAYOUT_ACTIVITYCARDADD = 14;
  private static final int LAYOUT_ACTIVITYCARDBINDSUCCESS = 15;
  private static final int LAYOUT_ACTIVITYCARDNEWPAY = 16;
  private static final int LAYOUT_ACTIVITYCATEGORY = 17;
  private static final int LAYOUT_ACTIVITYCHANGEINFO = 18;
  private static final int LAYOUT_ACTIVITYCHECKSMSCODE = 19;
  private static final int LAYOUT_ACTIVITYCOMMENTADD = 20;
  private static final int LAYOUT_ACTIVITYCONVERSATION = 21;
  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 22;
  private static final int LAYOUT_ACTIVITYCOUPON = 23;
  private static final int LAYOUT_ACTIVITYCOUPONAREA = 24;
  private static final int LAYOUT_ACTIVITYCOUPONBUY = 25;
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 26;
  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGE = 27;
  private static final int LAYOUT_ACTIVITYCOUPONQRCODE = 28;
  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 29;
  private static final int LAYOUT_ACTIVITYDRIVERINVITE = 30;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 31;
  private static final int LAYOUT_ACTIVITYLOGIN = 32;
  private static final int LAYOUT_ACTIVITYMAIN = 33;
  private static final int LAYOUT_ACTIVITYMAPADDRESS = 34;
  private static final int LAYOUT_ACTIVITYORDER = 35;
  private static final int LAYOUT_ACTIVITYORDERALL = 36;
  private static final int LAYOUT_ACTIVITYORDERCHANGE = 37;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 38;
  private static final int LAYOUT_ACTIVITYPAYCOUPON = 39;
  private static final int LAYOUT_ACTIVITYPAYORDER = 40;
  private static final int LAYOUT_ACTIVITYPAYOVER = 41;
  private static final int LAYOUT_ACTIVITYPAYPWD1 = 42;
  private static final int LAYOUT_ACTIVITYPAYSETTING = 43;
  private static final int LAYOUT_ACTIVITYPERSONINFO = 44;
  private static final int LAYOUT_ACTIVITYPINBILL = 45;
  private static final int LAYOUT_ACTIVITYRECHARGE = 46;
  private static final int LAYOUT_ACTIVITYREFUNDREQ = 47;
  private static final int LAYOUT_ACTIVITYREGISTER = 48;
  private static final int LAYOUT_ACTIVITYRESETPWD = 49;
  /**
   * Number 50 is the last one sent to internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVE = 50;
  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 and not next to ACTIVITYRETRIEVE.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVETO = 51;
  private static final int LAYOUT_ACTIVITYSEARCH = 52;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 53;
  private static final int LAYOUT_ACTIVITYSETTING = 54;
  private static final int LAYOUT_ACTIVITYSHOPCAR = 55;
  private static final int LAYOUT_ACTIVITYSKUSINFO = 56;
  private static final int LAYOUT_ACTIVITYSPLISH = 57;
  private static final int LAYOUT_ACTIVITYWALLET = 58;
  /**
   * Fragment layouts take numbers 59 to 68. Each gives a block index of 1, so all their cases are
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBUSINESS = 59;
  private static final int LAYOUT_FRAGMENTCATEORDER = 60;
  private static final int LAYOUT_FRAGMENTEVALUATE = 61;
  private static final int LAYOUT_FRAGMENTFOOD = 62;
  private static final int LAYOUT_FRAGMENTGOODSEVALUATE = 63;
  private static final int LAYOUT_FRAGMENTGOODSSHOW = 64;
  private static final int LAYOUT_FRAGMENTHOME = 65;
  private static final int LAYOUT_FRAGMENTORDER = 66;
  private static final int LAYOUT_FRAGMENTPERSONAL = 67;
  private static final int LAYOUT_FRAGMENTSHOPCAR = 68;
  private static final int LAYOUT_HEADERCATE = 69;
  private static final int LAYOUT_HEADERHOME = 70;
  /**
   * Row layouts start at 71. item_address_show to item_order_show fall in the second block, and
   * item_order_status_show onward in the third.
   */
  private static final int LAYOUT_ITEMADDRESSSHOW = 71;
  private static final int LAYOUT_ITEMADVERT = 72;
  private static final int LAYOUT_ITEMAREASELECT = 73;
  private static final int LAYOUT_ITEMBILL = 74;
  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 75;
  private static final int LAYOUT_ITEMBUSINESSGOODS = 76;
  private static final int LAYOUT_ITEMBUSINESSINFO = 77;
  private static final int LAYOUT_ITEMCATEGORY = 78;
  private static final int LAYOUT_ITEMCITYSELECT = 79;
  private static final int LAYOUT_ITEMCOMMENT = 80;
  private static final int LAYOUT_ITEMCOUPON = 81;
  private static final int LAYOUT_ITEMCOUPONAREA = 82;
  private static final int LAYOUT_ITEMCOUPONBUSINESS = 83;
  private static final int LAYOUT_ITEMCOUPONH = 84;
  private static final int LAYOUT_ITEMCOUPONORDER = 85;
  private static final int LAYOUT_ITEMCOUPONPACKAGE = 86;
  private static final int LAYOUT_ITEMCREDITCARD = 87;
  private static final int LAYOUT_ITEMDELIVERTIMESELECT = 88;
  private static final int LAYOUT_ITEMGOODSSHOP = 89;
  private static final int LAYOUT_ITEMGRIDADVERT = 90;
  private static final int LAYOUT_ITEMGRIDADVERTONE = 91;
  private static final int LAYOUT_ITEMGRIDADVERTTWO = 92;
  private static final int LAYOUT_ITEMGROUPZONE = 93;
  private static final int LAYOUT_ITEMHOTGOOD = 94;
  private static final int LAYOUT_ITEMIMG = 95;
  private static final int LAYOUT_ITEMOPENTIMEBUSINESS = 96;
  private static final int LAYOUT_ITEMORDER = 97;
  private static final int LAYOUT_ITEMORDERDETAILDELIVERSELF = 98;
  private static final int LAYOUT_ITEMORDERLOG = 99;
  /**
   * Number 100 still gives (100 - 1) / 50 = 1, so it is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMORDERSHOW = 100;
  /**
   * Number 101 gives (101 - 1) / 50 = 2, so it is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMORDERSTATUSSHOW = 101;
  private static final int LAYOUT_ITEMPAYMETHOD = 102;
  private static final int LAYOUT_ITEMPIN = 103;
  private static final int LAYOUT_ITEMPLACESELECT = 104;
  private static final int LAYOUT_ITEMPREORDERDELIVERSELF = 105;
  private static final int LAYOUT_ITEMPROMOTION = 106;
  private static final int LAYOUT_ITEMPROPERTY = 107;
  private static final int LAYOUT_ITEMREFUNDREASON = 108;
  private static final int LAYOUT_ITEMSEARCHHISTORY = 109;
  private static final int LAYOUT_ITEMSHOPSIMPLE = 110;
  private static final int LAYOUT_ITEMSKUS = 111;
  private static final int LAYOUT_ITEMSPINNER = 112;
  private static final int LAYOUT_ITEMSTORE = 113;
  private static final int LAYOUT_ITEMSTORECATE = 114;
  private static final int LAYOUT_ITEMSTORECATEGORY = 115;
  private static final int LAYOUT_ITEMTEXT = 116;
  private static final int LAYOUT_LAYOUTITEMAREACOUPON = 117;
  private static final int LAYOUT_LAYOUTITEMORDEREXTRAINFO = 118;
  private static final int LAYOUT_LAYOUTITEMORDERGOODSINFO = 119;
  private static final int LAYOUT_LAYOUTITEMPIN = 120;
  private static final int LAYOUT_LAYOUTITEMPREORDERGOODSINFO = 121;
  /**
   * 122 is the highest number, and (122 - 1) / 50 = 2. The third block therefore holds 22 layouts,
   * numbers 101 to 122. A new number up to 150 would still land in that block.
   */
  private static final int LAYOUT_LAYOUTORDEREXTRAINFO = 122;
  /**
   * Turns an R.layout resource id into the local number above. SparseIntArray.get returns 0 for a
   * key that was never put, which is why the local numbers start at 1: a result of 0 always means
   * this mapper does not know the layout. The initial capacity of 122 equals the number of
   * entries, so the table holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);
  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout name appears once and each local number is used once, so the mapping is
    // one-to-one. A second put with the same resource id would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_area, LAYOUT_ACTIVITYACCOUNTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_map, LAYOUT_ACTIVITYBUSINESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_search_result, LAYOUT_ACTIVITYBUSINESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_add, LAYOUT_ACTIVITYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bind_success, LAYOUT_ACTIVITYCARDBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_new_pay, LAYOUT_ACTIVITYCARDNEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_sms_code, LAYOUT_ACTIVITYCHECKSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_area, LAYOUT_ACTIVITYCOUPONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_buy, LAYOUT_ACTIVITYCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_exchange, LAYOUT_ACTIVITYCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_qrcode, LAYOUT_ACTIVITYCOUPONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_invite, LAYOUT_ACTIVITYDRIVERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_all, LAYOUT_ACTIVITYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_change, LAYOUT_ACTIVITYORDERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_coupon, LAYOUT_ACTIVITYPAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_over, LAYOUT_ACTIVITYPAYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd1, LAYOUT_ACTIVITYPAYPWD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_setting, LAYOUT_ACTIVITYPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_bill, LAYOUT_ACTIVITYPINBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_req, LAYOUT_ACTIVITYREFUNDREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve, LAYOUT_ACTIVITYRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_to, LAYOUT_ACTIVITYRETRIEVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skus_info, LAYOUT_ACTIVITYSKUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splish, LAYOUT_ACTIVITYSPLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cate_order, LAYOUT_FRAGMENTCATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_evaluate, LAYOUT_FRAGMENTGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_show, LAYOUT_FRAGMENTGOODSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_cate, LAYOUT_HEADERCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_show, LAYOUT_ITEMADDRESSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_select, LAYOUT_ITEMAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_category, LAYOUT_ITEMBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_goods, LAYOUT_ITEMBUSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_info, LAYOUT_ITEMBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_area, LAYOUT_ITEMCOUPONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_business, LAYOUT_ITEMCOUPONBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_h, LAYOUT_ITEMCOUPONH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_order, LAYOUT_ITEMCOUPONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_package, LAYOUT_ITEMCOUPONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_time_select, LAYOUT_ITEMDELIVERTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodsshop, LAYOUT_ITEMGOODSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_advert, LAYOUT_ITEMGRIDADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_advert_one, LAYOUT_ITEMGRIDADVERTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_advert_two, LAYOUT_ITEMGRIDADVERTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupzone, LAYOUT_ITEMGROUPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_good, LAYOUT_ITEMHOTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opentime_business, LAYOUT_ITEMOPENTIMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_deliver_self, LAYOUT_ITEMORDERDETAILDELIVERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_log, LAYOUT_ITEMORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_show, LAYOUT_ITEMORDERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status_show, LAYOUT_ITEMORDERSTATUSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin, LAYOUT_ITEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_select, LAYOUT_ITEMPLACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_order_deliver_self, LAYOUT_ITEMPREORDERDELIVERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_simple, LAYOUT_ITEMSHOPSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skus, LAYOUT_ITEMSKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_cate, LAYOUT_ITEMSTORECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    // The layout_* include entries, numbers 117 to 122, close the table and all go to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_area_coupon, LAYOUT_LAYOUTITEMAREACOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order_extra_info, LAYOUT_LAYOUTITEMORDEREXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order_goods_info, LAYOUT_LAYOUTITEMORDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_pin, LAYOUT_LAYOUTITEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_pre_order_goods_info, LAYOUT_LAYOUTITEMPREORDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_extra_info, LAYOUT_LAYOUTORDEREXTRAINFO);
  }
  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string for that layout, then passes bindingComponent and view to the matching
   * BindingImpl constructor. A wrong tag throws IllegalArgumentException naming the layout and the
   * tag received. The caller guarantees that the number is in this method's range and that the tag
   * is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The local numbers are private static final ints, so they can serve as case labels. Each case
    // either returns a new binding or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // equals is called on the string literal, so a null tag would simply fail the test;
        // getDataBinder has already rejected null. The tag must match exactly, including the _0
        // suffix. The same strings are the keys of InnerLayoutIdLookup, so a layout's tag here and
        // its entry there must change together.
        if ("layout/activity_account_0".equals(tag)) {
          // This class is named with its full package, the app package itself, while others such
          // as ActivityAccountAreaBindingImpl come through the imports from the databinding
          // subpackage. Moving a binding class between the two packages means changing how it is
          // named here.
          return new au.com.eldeza.android.ActivityAccountBindingImpl(bindingComponent, view);
        }
        // Reached when the view carries some other non-null tag, for example one from a different
        // layout. String concatenation turns the tag into text through its toString, so the
        // message shows what was actually found.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Local number 2: getDataBinder computes (2 - 1) / 50 = 0, calls this method, and the switch
      // lands here.
      case  LAYOUT_ACTIVITYACCOUNTAREA: {
        if ("layout/activity_account_area_0".equals(tag)) {
          return new ActivityAccountAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityAddressAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREASELECT: {
        if ("layout/activity_area_select_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityAreaSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_browser maps to 10, and (10 - 1) / 50 = 0. A root tagged
      // layout/activity_browser_0 then yields an ActivityBrowserBindingImpl built on that view.
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // activity_business (11) and fragment_business (59) are separate layouts with separate tags
      // and binding classes, handled in different methods. One cannot be bound as the other.
      case  LAYOUT_ACTIVITYBUSINESS: {
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMAP: {
        if ("layout/activity_business_map_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityBusinessMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSEARCHRESULT: {
        if ("layout/activity_business_search_result_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityBusinessSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDADD: {
        if ("layout/activity_card_add_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCardAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDBINDSUCCESS: {
        if ("layout/activity_card_bind_success_0".equals(tag)) {
          return new ActivityCardBindSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDNEWPAY: {
        if ("layout/activity_card_new_pay_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCardNewPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_new_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINFO: {
        if ("layout/activity_change_info_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityChangeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
      }
      // Local number 19. A view tagged layout/activity_check_sms_code_0 becomes an
      // ActivityCheckSmsCodeBindingImpl, and getLayoutId maps that same string back to
      // R.layout.activity_check_sms_code.
      case  LAYOUT_ACTIVITYCHECKSMSCODE: {
        if ("layout/activity_check_sms_code_0".equals(tag)) {
          return new ActivityCheckSmsCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTADD: {
        if ("layout/activity_comment_add_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCommentAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONAREA: {
        if ("layout/activity_coupon_area_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCouponAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONBUY: {
        if ("layout/activity_coupon_buy_0".equals(tag)) {
          return new ActivityCouponBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCouponDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONEXCHANGE: {
        if ("layout/activity_coupon_exchange_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCouponExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONQRCODE: {
        if ("layout/activity_coupon_qrcode_0".equals(tag)) {
          return new ActivityCouponQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityCouponSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERINVITE: {
        if ("layout/activity_driver_invite_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityDriverInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 33. As in every case, a new binding object is built on each call
      // and nothing is cached here, so calling twice for the same view gives two instances.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPADDRESS: {
        if ("layout/activity_map_address_0".equals(tag)) {
          return new ActivityMapAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
      }
      // activity_order (35), activity_order_all (36), activity_order_change (37) and
      // activity_order_detail (38) each have their own tag. equals compares whole strings, so a
      // shared prefix never lets one layout's view pass for another.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERALL: {
        if ("layout/activity_order_all_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityOrderAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCHANGE: {
        if ("layout/activity_order_change_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityOrderChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCOUPON: {
        if ("layout/activity_pay_coupon_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityPayCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOVER: {
        if ("layout/activity_pay_over_0".equals(tag)) {
          return new ActivityPayOverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD1: {
        if ("layout/activity_pay_pwd1_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityPayPwd1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSETTING: {
        if ("layout/activity_pay_setting_0".equals(tag)) {
          return new ActivityPaySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityPersonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINBILL: {
        if ("layout/activity_pin_bill_0".equals(tag)) {
          return new ActivityPinBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDREQ: {
        if ("layout/activity_refund_req_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityRefundReqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_req is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityResetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. Number 51 would match no label here and would
      // fall to the null return, which is why getDataBinder sends it to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYRETRIEVE: {
        if ("layout/activity_retrieve_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityRetrieveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder passes only 1 to 50 here, and
    // each of those has a case that returns or throws, so this line is not reached from that
    // caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 to 100. It covers the
   * activity screens from ACTIVITYRETRIEVETO on, every fragment and header layout, and row layouts
   * up to ITEMORDERSHOW.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1 makes this the first label reached through this method.
      case  LAYOUT_ACTIVITYRETRIEVETO: {
        if ("layout/activity_retrieve_to_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityRetrieveToBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new au.com.eldeza.android.ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new au.com.eldeza.android.ActivitySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new au.com.eldeza.android.ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Number 55: (55 - 1) / 50 = 1. activity_shop_car here and fragment_shopcar (68) are
      // separate layouts with differently spelled tags.
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKUSINFO: {
        if ("layout/activity_skus_info_0".equals(tag)) {
          return new ActivitySkusInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLISH: {
        if ("layout/activity_splish_0".equals(tag)) {
          return new au.com.eldeza.android.ActivitySplishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new au.com.eldeza.android.ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activities. The mapper only checks that
      // the root view's tag matches the layout, whatever hosts it.
      case  LAYOUT_FRAGMENTBUSINESS: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEORDER: {
        if ("layout/fragment_cate_order_0".equals(tag)) {
          return new FragmentCateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATE: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSEVALUATE: {
        if ("layout/fragment_goods_evaluate_0".equals(tag)) {
          return new FragmentGoodsEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSSHOW: {
        if ("layout/fragment_goods_show_0".equals(tag)) {
          return new FragmentGoodsShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_show is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_home gives 65, and (65 - 1) / 50 = 1, so the switch lands on
      // this case. With tag layout/fragment_home_0 it returns a FragmentHomeBindingImpl; with any
      // other non-null tag it throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new au.com.eldeza.android.FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCAR: {
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new au.com.eldeza.android.FragmentShopcarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      }
      // Header layouts are numbers 69 and 70 and follow the same exact-tag rule as every other
      // case.
      case  LAYOUT_HEADERCATE: {
        if ("layout/header_cate_0".equals(tag)) {
          return new HeaderCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERHOME: {
        if ("layout/header_home_0".equals(tag)) {
          return new HeaderHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      // Number 71, the first row layout: (71 - 1) / 50 = 1.
      case  LAYOUT_ITEMADDRESSSHOW: {
        if ("layout/item_address_show_0".equals(tag)) {
          return new ItemAddressShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERT: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREASELECT: {
        if ("layout/item_area_select_0".equals(tag)) {
          return new ItemAreaSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCATEGORY: {
        if ("layout/item_business_category_0".equals(tag)) {
          return new au.com.eldeza.android.ItemBusinessCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSGOODS: {
        if ("layout/item_business_goods_0".equals(tag)) {
          return new ItemBusinessGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSINFO: {
        if ("layout/item_business_info_0".equals(tag)) {
          return new ItemBusinessInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECT: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new ItemCitySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new au.com.eldeza.android.ItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new au.com.eldeza.android.ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONAREA: {
        if ("layout/item_coupon_area_0".equals(tag)) {
          return new ItemCouponAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONBUSINESS: {
        if ("layout/item_coupon_business_0".equals(tag)) {
          return new ItemCouponBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_business is invalid. Received: " + tag);
      }
      // item_coupon_h (84) and item_coupon (81) are different layouts with different tags. Each
      // case compares the whole string, so a view inflated from one cannot be bound as the other.
      case  LAYOUT_ITEMCOUPONH: {
        if ("layout/item_coupon_h_0".equals(tag)) {
          return new ItemCouponHBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONORDER: {
        if ("layout/item_coupon_order_0".equals(tag)) {
          return new au.com.eldeza.android.ItemCouponOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPACKAGE: {
        if ("layout/item_coupon_package_0".equals(tag)) {
          return new ItemCouponPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new ItemCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERTIMESELECT: {
        if ("layout/item_deliver_time_select_0".equals(tag)) {
          return new ItemDeliverTimeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_time_select is invalid. Received: " + tag);
      }
      // Tag layout/item_goodsshop_0 has no underscore between goods and shop, matching the layout
      // name item_goodsshop. The test is exact, so any other spelling throws here.
      case  LAYOUT_ITEMGOODSSHOP: {
        if ("layout/item_goodsshop_0".equals(tag)) {
          return new au.com.eldeza.android.ItemGoodsshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goodsshop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDADVERT: {
        if ("layout/item_grid_advert_0".equals(tag)) {
          return new ItemGridAdvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDADVERTONE: {
        if ("layout/item_grid_advert_one_0".equals(tag)) {
          return new ItemGridAdvertOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_advert_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDADVERTTWO: {
        if ("layout/item_grid_advert_two_0".equals(tag)) {
          return new ItemGridAdvertTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_advert_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPZONE: {
        if ("layout/item_groupzone_0".equals(tag)) {
          return new ItemGroupzoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_groupzone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGOOD: {
        if ("layout/item_hot_good_0".equals(tag)) {
          return new ItemHotGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTIMEBUSINESS: {
        if ("layout/item_opentime_business_0".equals(tag)) {
          return new ItemOpentimeBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opentime_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILDELIVERSELF: {
        if ("layout/item_order_detail_deliver_self_0".equals(tag)) {
          return new ItemOrderDetailDeliverSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_deliver_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLOG: {
        if ("layout/item_order_log_0".equals(tag)) {
          return new ItemOrderLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
      }
      // Number 100, the last label of this method. (100 - 1) / 50 = 1 still lands here, while 101
      // moves to the next method.
      case  LAYOUT_ITEMORDERSHOW: {
        if ("layout/item_order_show_0".equals(tag)) {
          return new au.com.eldeza.android.ItemOrderShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_show is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 51 to 100 can reach this line, and getDataBinder never passes those
    // here.
    return null;
  }

  /**
   * Third block, numbers 101 to 122: the remaining row layouts and the layout_* includes. Same
   * contract as the other two methods: an exact tag match builds the binding, and any other tag
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMORDERSTATUSSHOW: {
        if ("layout/item_order_status_show_0".equals(tag)) {
          return new ItemOrderStatusShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMETHOD: {
        if ("layout/item_pay_method_0".equals(tag)) {
          return new au.com.eldeza.android.ItemPayMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
      }
      // Example: R.layout.item_pin gives 103, and (103 - 1) / 50 = 2, so this method and label are
      // chosen. Tag layout/item_pin_0 yields an ItemPinBindingImpl. layout_item_pin (120) is a
      // separate layout with its own case further down.
      case  LAYOUT_ITEMPIN: {
        if ("layout/item_pin_0".equals(tag)) {
          return new ItemPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESELECT: {
        if ("layout/item_place_select_0".equals(tag)) {
          return new ItemPlaceSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_place_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREORDERDELIVERSELF: {
        if ("layout/item_pre_order_deliver_self_0".equals(tag)) {
          return new ItemPreOrderDeliverSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_deliver_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTION: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTY: {
        if ("layout/item_property_0".equals(tag)) {
          return new au.com.eldeza.android.ItemPropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSIMPLE: {
        if ("layout/item_shop_simple_0".equals(tag)) {
          // This class is written with its full databinding package name because it has no import
          // line above. It lives in the same package as the imported bindings.
          return new au.com.eldeza.android.databinding.ItemShopSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUS: {
        if ("layout/item_skus_0".equals(tag)) {
          return new au.com.eldeza.android.ItemSkusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      // item_store (113), item_store_cate (114) and item_store_category (115) are three layouts.
      // Each tag is checked in full, so the shorter names never match the longer ones.
      case  LAYOUT_ITEMSTORECATE: {
        if ("layout/item_store_cate_0".equals(tag)) {
          return new au.com.eldeza.android.ItemStoreCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATEGORY: {
        if ("layout/item_store_category_0".equals(tag)) {
          return new ItemStoreCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAREACOUPON: {
        if ("layout/layout_item_area_coupon_0".equals(tag)) {
          return new LayoutItemAreaCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_coupon is invalid. Received: " + tag);
      }
      // Number 118. Like the class at 119, this binding class is written with its databinding
      // package name because no import covers it.
      case  LAYOUT_LAYOUTITEMORDEREXTRAINFO: {
        if ("layout/layout_item_order_extra_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.LayoutItemOrderExtraInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_extra_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMORDERGOODSINFO: {
        if ("layout/layout_item_order_goods_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_goods_info is invalid. Received: " + tag);
      }
      // Number 120: (120 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTITEMPIN: {
        if ("layout/layout_item_pin_0".equals(tag)) {
          return new LayoutItemPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPREORDERGOODSINFO: {
        if ("layout/layout_item_pre_order_goods_info_0".equals(tag)) {
          return new LayoutItemPreOrderGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pre_order_goods_info is invalid. Received: " + tag);
      }
      // Number 122, the highest local number and the last case of the last method. A layout
      // numbered 123 would still route here by block index 2, but only once a matching case
      // exists.
      case  LAYOUT_LAYOUTORDEREXTRAINFO: {
        if ("layout/layout_order_extra_info_0".equals(tag)) {
          return new au.com.eldeza.android.LayoutOrderExtraInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_extra_info is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only 101 to 122 here, and each of those has a
    // case above.
    return null;
  }

  /**
   * Single-root entry point, called with the inflated root view and its R.layout id. An unknown
   * layout gives null and no exception. A known layout whose root has no tag gives
   * RuntimeException, and one with the wrong tag gives IllegalArgumentException from the chosen
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // 0 here means the layout id is not one of the 122 layouts registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only 1 to 122 and reports misses as 0, so this test alone separates known
    // layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from an unrelated
      // layout still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must arrive with its root tagged. Without a tag no case could confirm
        // that the view belongs to the layout, so the call fails before any binding is built on
        // it.
        throw new RuntimeException("view must have a tag");
      }
      // Routes by block of fifty using integer division: 1–50 → 0, 51–100 → 1, 101–122 → 2. For
      // example ACTIVITYSHOPCAR is 55, and (55 - 1) / 50 = 1. A number of 151 or above would match
      // no case here and fall to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any block index without
    // a case above.
    return null;
  }

  /**
   * Multi-root entry point, taking an array of root views instead of one. A null or empty array
   * returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array never causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a layout unknown here returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. If the first root of a known layout has no tag, the
      // call throws below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for a known layout with a tagged first view control
      // passes straight to the null return. None of the 122 layouts here gets a binding through
      // this method.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse direction: tag string to R.layout id. Returns 0 for a null tag or for a string not in
   * InnerLayoutIdLookup, the same 0-means-unknown rule used by the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys builds InnerLayoutIdLookup the first time. Example: "layout/item_text_0" gives
    // R.layout.item_text, while "layout/item_text_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing to int; unboxing a missing value directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. SparseArray.get returns null for a key that was
   * never put, so ids outside 0 to 5 yield null. For example 2 gives "presenter" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one: CoreBinderMapper from the core package and
   * the base-adapters mapper from androidx. Each call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new au.com.eldeza.core.CoreBinderMapper());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested class the first time one
   * of its static fields is read, so this table is built on the first convertBrIdToString call,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids passed to convertBrIdToString; six are filled, 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to _all and the others to ordinary variable names. The ids run without gaps from
      // 0, and each name appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "itemOrder");
      sKeys.put(4, "index");
      sKeys.put(5, "click");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built lazily on first access like
   * InnerBrLookup. Its keys are the exact strings each case in the internalGetViewDataBinding
   * methods compares against, so adding or renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<layout name>_0, and values are R.layout ids. Each
     * key maps to a different id, so the table inverts cleanly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Example entry: getLayoutId("layout/activity_account_0") returns R.layout.activity_account.
      // Passing that id to getDataBinder reaches the case for local number 1, which tests for this
      // same string.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_area_0", R.layout.activity_account_area);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_area_select_0", R.layout.activity_area_select);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_business_map_0", R.layout.activity_business_map);
      sKeys.put("layout/activity_business_search_result_0", R.layout.activity_business_search_result);
      sKeys.put("layout/activity_card_add_0", R.layout.activity_card_add);
      sKeys.put("layout/activity_card_bind_success_0", R.layout.activity_card_bind_success);
      sKeys.put("layout/activity_card_new_pay_0", R.layout.activity_card_new_pay);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_check_sms_code_0", R.layout.activity_check_sms_code);
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_area_0", R.layout.activity_coupon_area);
      sKeys.put("layout/activity_coupon_buy_0", R.layout.activity_coupon_buy);
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_exchange_0", R.layout.activity_coupon_exchange);
      sKeys.put("layout/activity_coupon_qrcode_0", R.layout.activity_coupon_qrcode);
      sKeys.put("layout/activity_coupon_select_0", R.layout.activity_coupon_select);
      sKeys.put("layout/activity_driver_invite_0", R.layout.activity_driver_invite);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_address_0", R.layout.activity_map_address);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_all_0", R.layout.activity_order_all);
      sKeys.put("layout/activity_order_change_0", R.layout.activity_order_change);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_coupon_0", R.layout.activity_pay_coupon);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_over_0", R.layout.activity_pay_over);
      sKeys.put("layout/activity_pay_pwd1_0", R.layout.activity_pay_pwd1);
      sKeys.put("layout/activity_pay_setting_0", R.layout.activity_pay_setting);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_pin_bill_0", R.layout.activity_pin_bill);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_req_0", R.layout.activity_refund_req);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_retrieve_0", R.layout.activity_retrieve);
      sKeys.put("layout/activity_retrieve_to_0", R.layout.activity_retrieve_to);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_skus_info_0", R.layout.activity_skus_info);
      sKeys.put("layout/activity_splish_0", R.layout.activity_splish);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_cate_order_0", R.layout.fragment_cate_order);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_goods_evaluate_0", R.layout.fragment_goods_evaluate);
      sKeys.put("layout/fragment_goods_show_0", R.layout.fragment_goods_show);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/header_cate_0", R.layout.header_cate);
      sKeys.put("layout/header_home_0", R.layout.header_home);
      sKeys.put("layout/item_address_show_0", R.layout.item_address_show);
      sKeys.put("layout/item_advert_0", R.layout.item_advert);
      sKeys.put("layout/item_area_select_0", R.layout.item_area_select);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_business_category_0", R.layout.item_business_category);
      sKeys.put("layout/item_business_goods_0", R.layout.item_business_goods);
      sKeys.put("layout/item_business_info_0", R.layout.item_business_info);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_city_select_0", R.layout.item_city_select);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_area_0", R.layout.item_coupon_area);
      sKeys.put("layout/item_coupon_business_0", R.layout.item_coupon_business);
      sKeys.put("layout/item_coupon_h_0", R.layout.item_coupon_h);
      sKeys.put("layout/item_coupon_order_0", R.layout.item_coupon_order);
      sKeys.put("layout/item_coupon_package_0", R.layout.item_coupon_package);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_deliver_time_select_0", R.layout.item_deliver_time_select);
      sKeys.put("layout/item_goodsshop_0", R.layout.item_goodsshop);
      sKeys.put("layout/item_grid_advert_0", R.layout.item_grid_advert);
      sKeys.put("layout/item_grid_advert_one_0", R.layout.item_grid_advert_one);
      sKeys.put("layout/item_grid_advert_two_0", R.layout.item_grid_advert_two);
      sKeys.put("layout/item_groupzone_0", R.layout.item_groupzone);
      sKeys.put("layout/item_hot_good_0", R.layout.item_hot_good);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_opentime_business_0", R.layout.item_opentime_business);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_deliver_self_0", R.layout.item_order_detail_deliver_self);
      sKeys.put("layout/item_order_log_0", R.layout.item_order_log);
      sKeys.put("layout/item_order_show_0", R.layout.item_order_show);
      sKeys.put("layout/item_order_status_show_0", R.layout.item_order_status_show);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      sKeys.put("layout/item_pin_0", R.layout.item_pin);
      sKeys.put("layout/item_place_select_0", R.layout.item_place_select);
      sKeys.put("layout/item_pre_order_deliver_self_0", R.layout.item_pre_order_deliver_self);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/item_property_0", R.layout.item_property);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_shop_simple_0", R.layout.item_shop_simple);
      sKeys.put("layout/item_skus_0", R.layout.item_skus);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_cate_0", R.layout.item_store_cate);
      sKeys.put("layout/item_store_category_0", R.layout.item_store_category);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_item_area_coupon_0", R.layout.layout_item_area_coupon);
      sKeys.put("layout/layout_item_order_extra_info_0", R.layout.layout_item_order_extra_info);
      sKeys.put("layout/layout_item_order_goods_info_0", R.layout.layout_item_order_goods_info);
      sKeys.put("layout/layout_item_pin_0", R.layout.layout_item_pin);
      sKeys.put("layout/layout_item_pre_order_goods_info_0", R.layout.layout_item_pre_order_goods_info);
      // Last of the 122 entries. It pairs with local number 122 and its case in
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_order_extra_info_0", R.layout.layout_order_extra_info);
    }
  }
}
