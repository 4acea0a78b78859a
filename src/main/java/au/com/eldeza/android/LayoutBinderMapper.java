/*
 * Maps 312 Android layout resource ids to data-binding objects and answers the reverse lookups the
 * binding library asks a DataBinderMapper for. A static SparseIntArray turns an R.layout id into a
 * dense index from 1 to 312. getDataBinder reads the root view's tag, divides the index into
 * blocks of 50 and passes it to one of seven bindLayouts helpers, which compare the tag with the
 * layout's expected string and construct the matching binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies returns two further mapper instances.
 */
package au.com.eldeza.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and stateless methods. Instances have no fields, so every instance
 * reads the same data, which static initializers fill before first use. Three tables must agree
 * for a layout to work. layoutIdToIndex must give its R.layout id an index. The helper whose block
 * of 50 contains that index must have a case for it with the layout's tag string.
 * InnerLayoutIdLookup must map the same string back to the same id. A missing entry in the first
 * makes getDataBinder return null, and a wrong tag string in the second makes it throw
 * IllegalArgumentException.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Indices start at 1 because layoutIdToIndex.get returns 0 for an id it does not hold, and
   * getDataBinder reads 0 as an unknown layout. The constants run from 1 to 312 with no gaps or
   * repeats. getDataBinder picks a helper from (index - 1) / 50; for this first index that is 0 /
   * 50 = 0, so bindLayouts1To50 handles it. Activity layouts hold indices 1 to 85.
   */
  private static final int LAYOUT_ACTIVITYABITCON = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCONTAIN = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;

  private static final int LAYOUT_ACTIVITYADDRESSADDEDIT = 6;

  private static final int LAYOUT_ACTIVITYAREASELECT = 7;

  private static final int LAYOUT_ACTIVITYBALANCE = 8;

  private static final int LAYOUT_ACTIVITYBANK = 9;

  private static final int LAYOUT_ACTIVITYBILL = 10;

  private static final int LAYOUT_ACTIVITYBROWSER = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSMAP = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSSEARCHRESULT = 13;

  private static final int LAYOUT_ACTIVITYCARDADD = 14;

  private static final int LAYOUT_ACTIVITYCARDNEWPAY = 15;

  private static final int LAYOUT_ACTIVITYCATE = 16;

  private static final int LAYOUT_ACTIVITYCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 18;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 19;

  private static final int LAYOUT_ACTIVITYCHECKSMSCODE = 20;

  private static final int LAYOUT_ACTIVITYCOMMENTADD = 21;

  private static final int LAYOUT_ACTIVITYCOMPLIANT = 22;

  private static final int LAYOUT_ACTIVITYCOMPLIANTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOUPON = 24;

  private static final int LAYOUT_ACTIVITYCOUPONAREA = 25;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGE = 27;

  private static final int LAYOUT_ACTIVITYCOUPONMERCHANT = 28;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 29;

  private static final int LAYOUT_ACTIVITYCURRADDRESS = 30;

  private static final int LAYOUT_ACTIVITYDISTRIBUTION = 31;

  private static final int LAYOUT_ACTIVITYDRIVER = 32;

  private static final int LAYOUT_ACTIVITYDRIVERINVITE = 33;

  private static final int LAYOUT_ACTIVITYFANS = 34;

  private static final int LAYOUT_ACTIVITYFOODSTORE = 35;

  private static final int LAYOUT_ACTIVITYFRAGMANAGER = 36;

  private static final int LAYOUT_ACTIVITYGROUP = 37;

  private static final int LAYOUT_ACTIVITYGROUPZONES = 38;

  private static final int LAYOUT_ACTIVITYLEVEL2 = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMAILSEARCH = 41;

  private static final int LAYOUT_ACTIVITYMAILZH = 42;

  private static final int LAYOUT_ACTIVITYMAILZHGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMAILZHSTORE = 44;

  /**
   * activity_main is index 45, so (45 - 1) / 50 = 0 and bindLayouts1To50 builds it. The value
   * matters only through that arithmetic and the case label, not as a resource id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMAPADDRESSEDIT = 46;

  private static final int LAYOUT_ACTIVITYORDERALL = 47;

  private static final int LAYOUT_ACTIVITYORDERCHANGE = 48;

  private static final int LAYOUT_ACTIVITYORDERCONTAIN = 49;

  /**
   * Last index of the first block: (50 - 1) / 50 = 0 keeps it in bindLayouts1To50, whereas 51
   * gives 50 / 50 = 1. Subtracting 1 before dividing is what puts 50, 100, 150 and so on at the
   * end of their block instead of the start of the next one.
   */
  private static final int LAYOUT_ACTIVITYORDERMAPDETAIL = 50;

  /**
   * (51 - 1) / 50 = 1, so this opens the block that bindLayouts51To100 handles. The remaining
   * activity layouts, 51 to 85, share that block with the banner, dialog and first est_ layouts.
   */
  private static final int LAYOUT_ACTIVITYOUTAPPLY = 51;

  private static final int LAYOUT_ACTIVITYPAYCOUPON = 52;

  private static final int LAYOUT_ACTIVITYPAYH5 = 53;

  private static final int LAYOUT_ACTIVITYPAYORDER = 54;

  private static final int LAYOUT_ACTIVITYPAYOVER = 55;

  private static final int LAYOUT_ACTIVITYPAYPWD1 = 56;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 57;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYRECHARGEOPAL = 60;

  private static final int LAYOUT_ACTIVITYREFUNDREQ = 61;

  private static final int LAYOUT_ACTIVITYREGISTER = 62;

  private static final int LAYOUT_ACTIVITYRESETPWD = 63;

  private static final int LAYOUT_ACTIVITYRETRIEVE = 64;

  private static final int LAYOUT_ACTIVITYRETRIEVETO = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSEARCHALL = 67;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 68;

  private static final int LAYOUT_ACTIVITYSECONDBUY = 69;

  private static final int LAYOUT_ACTIVITYSETTING = 70;

  private static final int LAYOUT_ACTIVITYSHAREMANAGER = 71;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 72;

  private static final int LAYOUT_ACTIVITYSKUSINFO = 73;

  private static final int LAYOUT_ACTIVITYSPLISH = 74;

  private static final int LAYOUT_ACTIVITYSUPPORTCONTAIN = 75;

  private static final int LAYOUT_ACTIVITYSUPPORTINCLUDE = 76;

  private static final int LAYOUT_ACTIVITYTHINGSDETAIL = 77;

  private static final int LAYOUT_ACTIVITYUSERVIDEOHOME = 78;

  private static final int LAYOUT_ACTIVITYUSERVIDEOPLAYLIST = 79;

  private static final int LAYOUT_ACTIVITYVIDEONOTICE = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 81;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYLIST = 82;

  private static final int LAYOUT_ACTIVITYWALLET = 83;

  private static final int LAYOUT_ACTIVITYXADDRESS = 84;

  private static final int LAYOUT_ACTIVITYXMAPADDRESS = 85;

  /**
   * First index after the activity layouts. Helpers are cut by index range rather than by layout
   * family, so this banner layout is still built by bindLayouts51To100: (86 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BANNERVIDEOPLAYER = 86;

  /**
   * Dialog layouts take 87 to 90, all in the same block: (90 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGOPAL = 87;

  private static final int LAYOUT_DIALOGVIDEOCOMMENTINPUT = 88;

  private static final int LAYOUT_DIALOGVIDEOLENGTHLIMIT = 89;

  private static final int LAYOUT_DIALOGVIDEOSHARE = 90;

  /**
   * The est_ family runs from 91 to 125, followed by estate_ at 126 and 127. The block boundary
   * falls inside it, between est_fragment_msg_room_mate at 100 and est_fragment_msg_room_trans at
   * 101, so two different helpers build the family.
   */
  private static final int LAYOUT_ESTACTIVITYSERVICESTORE = 91;

  private static final int LAYOUT_ESTBOTTOMCONTACT = 92;

  private static final int LAYOUT_ESTFILTERACTIVITY = 93;

  private static final int LAYOUT_ESTFRAGMENTCOMMERCIAL = 94;

  private static final int LAYOUT_ESTFRAGMENTDETAILROOM = 95;

  private static final int LAYOUT_ESTFRAGMENTDETAILROOMMATE = 96;

  private static final int LAYOUT_ESTFRAGMENTFINDAGENT = 97;

  private static final int LAYOUT_ESTFRAGMENTFINDROOMMATE = 98;

  private static final int LAYOUT_ESTFRAGMENTINTEREST = 99;

  /**
   * (100 - 1) / 50 = 1, the last index bindLayouts51To100 answers. A case belongs in the helper
   * whose range holds its constant. A case placed in another helper is not reached, and
   * getDataBinder then returns the null that ends the selected helper.
   */
  private static final int LAYOUT_ESTFRAGMENTMSGROOMMATE = 100;

  /**
   * (101 - 1) / 50 = 2 sends this index to bindLayouts101To150, which begins its switch with this
   * constant.
   */
  private static final int LAYOUT_ESTFRAGMENTMSGROOMTRANS = 101;

  private static final int LAYOUT_ESTFRAGMENTPERIPHERY = 102;

  private static final int LAYOUT_ESTFRAGMENTRENT = 103;

  private static final int LAYOUT_ESTFRAGMENTSHOWAGENCY = 104;

  private static final int LAYOUT_ESTFRAGMENTSHOWAGENT = 105;

  private static final int LAYOUT_ESTFRAGMENTSHOWMAN = 106;

  private static final int LAYOUT_ESTHEADERCOMMON = 107;

  private static final int LAYOUT_ESTHEADERINDEX = 108;

  private static final int LAYOUT_ESTINCLUDEACTIVITY = 109;

  private static final int LAYOUT_ESTITEMAGENT = 110;

  private static final int LAYOUT_ESTITEMGRID = 111;

  private static final int LAYOUT_ESTITEMHORIZONSHOW = 112;

  private static final int LAYOUT_ESTITEMPHOTOAGENTSHOW = 113;

  private static final int LAYOUT_ESTITEMPHOTOSHOW = 114;

  private static final int LAYOUT_ESTITEMROOMMATE = 115;

  private static final int LAYOUT_ESTITEMSTORE = 116;

  private static final int LAYOUT_ESTITEMTXTADDRESS = 117;

  private static final int LAYOUT_ESTITEMTXTCOMMONWR = 118;

  private static final int LAYOUT_ESTITEMTXTHASSELADDRESS = 119;

  private static final int LAYOUT_ESTLAYOUTITEMBASEINFO = 120;

  private static final int LAYOUT_ESTMAPACTIVITY = 121;

  private static final int LAYOUT_ESTMEFRAGMENT = 122;

  private static final int LAYOUT_ESTSEARCHACTIVITY = 123;

  private static final int LAYOUT_ESTTOPBAR = 124;

  private static final int LAYOUT_ESTTOPDETAIL = 125;

  private static final int LAYOUT_ESTATEACTIVITY = 126;

  private static final int LAYOUT_ESTATEINDEXFRAGMENT = 127;

  /**
   * Fragment layouts run from 128 to 177 and straddle two blocks. Indices 128 to 150 go to
   * bindLayouts101To150, since (150 - 1) / 50 = 2. Indices 151 to 177 go to bindLayouts151To200,
   * since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTABOUTINFO = 128;

  private static final int LAYOUT_FRAGMENTACCOUNTAREA = 129;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 130;

  private static final int LAYOUT_FRAGMENTBUSINESS = 131;

  private static final int LAYOUT_FRAGMENTCARDBINDSUCCESS = 132;

  private static final int LAYOUT_FRAGMENTCARDUNBIND = 133;

  private static final int LAYOUT_FRAGMENTCOUPONBUY = 134;

  private static final int LAYOUT_FRAGMENTCOUPONQRCODE = 135;

  private static final int LAYOUT_FRAGMENTDISTRIBENEFIT = 136;

  private static final int LAYOUT_FRAGMENTDISTRICOLLECT = 137;

  private static final int LAYOUT_FRAGMENTDISTRISIGN = 138;

  private static final int LAYOUT_FRAGMENTDISTRISORT = 139;

  private static final int LAYOUT_FRAGMENTDISTRISORT2 = 140;

  private static final int LAYOUT_FRAGMENTEVALUATE = 141;

  /**
   * Constant names drop the underscores of the layout name, so this one stands for fragment_f_home
   * and LAYOUT_HEADERFHOME for header_fhome. The tag strings in the helpers keep the underscores
   * as spelled in the layout names.
   */
  private static final int LAYOUT_FRAGMENTFHOME = 142;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 143;

  private static final int LAYOUT_FRAGMENTFOUND = 144;

  private static final int LAYOUT_FRAGMENTFOUNDVIDEO = 145;

  private static final int LAYOUT_FRAGMENTGOODSCOMMENT = 146;

  private static final int LAYOUT_FRAGMENTGROUPRECEIVER = 147;

  private static final int LAYOUT_FRAGMENTHOMECATE = 148;

  private static final int LAYOUT_FRAGMENTHOMECOUPON = 149;

  private static final int LAYOUT_FRAGMENTHOMEMAIL = 150;

  /**
   * Index 151 opens the fourth block, (151 - 1) / 50 = 3, which bindLayouts151To200 handles.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 151;

  private static final int LAYOUT_FRAGMENTMAILINFO = 152;

  private static final int LAYOUT_FRAGMENTMAILSENDER = 153;

  private static final int LAYOUT_FRAGMENTMAILSTORE = 154;

  private static final int LAYOUT_FRAGMENTOPALTASK = 155;

  private static final int LAYOUT_FRAGMENTORDER = 156;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 157;

  private static final int LAYOUT_FRAGMENTORDERDETAILGROUP = 158;

  private static final int LAYOUT_FRAGMENTORDERPRECATE = 159;

  private static final int LAYOUT_FRAGMENTORDERPREGROUP = 160;

  private static final int LAYOUT_FRAGMENTORDERPREMAIL = 161;

  private static final int LAYOUT_FRAGMENTOUTAPPLYOK = 162;

  private static final int LAYOUT_FRAGMENTOUTCOINTYPE = 163;

  private static final int LAYOUT_FRAGMENTOUTINFO = 164;

  private static final int LAYOUT_FRAGMENTSEARCH = 165;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 166;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 167;

  private static final int LAYOUT_FRAGMENTSUPMARKETGOODS = 168;

  private static final int LAYOUT_FRAGMENTTRANSBITCON = 169;

  private static final int LAYOUT_FRAGMENTUPGRADE = 170;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 171;

  private static final int LAYOUT_FRAGMENTUSERPROTECT = 172;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 173;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 174;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 175;

  private static final int LAYOUT_FRAGMENTVIPAREA = 176;

  private static final int LAYOUT_FRAGMENTVIPRULE = 177;

  /**
   * Header layouts take 178 to 180. They share the fourth block with the last fragment layouts and
   * the first item layouts, so bindLayouts151To200 builds all three families.
   */
  private static final int LAYOUT_HEADERCOMMON = 178;

  private static final int LAYOUT_HEADERFHOME = 179;

  private static final int LAYOUT_HEADERFOOD = 180;

  /**
   * Item layouts are the largest family, 181 to 279, and span three helpers: 181 to 200 in
   * bindLayouts151To200, 201 to 250 in bindLayouts201To250, and 251 to 279 in bindLayouts251To300.
   */
  private static final int LAYOUT_ITEMABITCONRECORD = 181;

  private static final int LAYOUT_ITEMABITCONSIGN = 182;

  private static final int LAYOUT_ITEMADDRESSLOCATION = 183;

  private static final int LAYOUT_ITEMADDRESSPLACE = 184;

  private static final int LAYOUT_ITEMADDRESSSHOW = 185;

  private static final int LAYOUT_ITEMADVERCOLUMN = 186;

  private static final int LAYOUT_ITEMADVERT = 187;

  private static final int LAYOUT_ITEMAREASELECT = 188;

  private static final int LAYOUT_ITEMBILL = 189;

  private static final int LAYOUT_ITEMBSUPPLIERGOODS = 190;

  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 191;

  private static final int LAYOUT_ITEMBUSINESSCATEGORYCHILD = 192;

  private static final int LAYOUT_ITEMBUSINESSGOODS = 193;

  private static final int LAYOUT_ITEMBUSINESSGOODSGROUP = 194;

  private static final int LAYOUT_ITEMBUSINESSINFO = 195;

  private static final int LAYOUT_ITEMCARDTXT = 196;

  private static final int LAYOUT_ITEMCATEGORY = 197;

  private static final int LAYOUT_ITEMCHARGERECM = 198;

  private static final int LAYOUT_ITEMCITYSELECT = 199;

  /**
   * (200 - 1) / 50 = 3, so item_comment is the final case of bindLayouts151To200, while
   * item_coupon, the next index, moves to the following helper.
   */
  private static final int LAYOUT_ITEMCOMMENT = 200;

  /**
   * (201 - 1) / 50 = 4 selects bindLayouts201To250.
   */
  private static final int LAYOUT_ITEMCOUPON = 201;

  private static final int LAYOUT_ITEMCOUPON2 = 202;

  private static final int LAYOUT_ITEMCOUPONAREA = 203;

  private static final int LAYOUT_ITEMCOUPONH = 204;

  private static final int LAYOUT_ITEMCOUPONORDER = 205;

  private static final int LAYOUT_ITEMCOUPONPACKAGE = 206;

  private static final int LAYOUT_ITEMCOUPONPAGE = 207;

  private static final int LAYOUT_ITEMCOUPONSHOWMERCHANT = 208;

  private static final int LAYOUT_ITEMCOUPONSHOWPRE = 209;

  private static final int LAYOUT_ITEMCREDITCARD = 210;

  private static final int LAYOUT_ITEMDELIVERTIMESELECT = 211;

  private static final int LAYOUT_ITEMDISTRIBUTEBENEFIT = 212;

  private static final int LAYOUT_ITEMDISTRIBUTEBENEFITSORT = 213;

  private static final int LAYOUT_ITEMDISTRIBUTEGOODS = 214;

  private static final int LAYOUT_ITEMDISTRIBUTEINFO = 215;

  private static final int LAYOUT_ITEMDISTRIBUTEMYGOOD = 216;

  private static final int LAYOUT_ITEMDISTRIBUTERULEIMG = 217;

  private static final int LAYOUT_ITEMDISTRIBUTEUPGRADE = 218;

  private static final int LAYOUT_ITEMGOODSCONTENT = 219;

  private static final int LAYOUT_ITEMGOODSSHOP = 220;

  private static final int LAYOUT_ITEMGRIDADVERT = 221;

  private static final int LAYOUT_ITEMGROUPBUY = 222;

  private static final int LAYOUT_ITEMGROUPBUYTITLE = 223;

  private static final int LAYOUT_ITEMGROUPLINE = 224;

  private static final int LAYOUT_ITEMGROUPPOINT = 225;

  private static final int LAYOUT_ITEMHGOOD = 226;

  private static final int LAYOUT_ITEMHGOODACTION = 227;

  private static final int LAYOUT_ITEMHGOODSEARCH = 228;

  private static final int LAYOUT_ITEMHLIKE = 229;

  private static final int LAYOUT_ITEMHOMEFOOD = 230;

  private static final int LAYOUT_ITEMIMG = 231;

  private static final int LAYOUT_ITEMIMGSIMPLE = 232;

  private static final int LAYOUT_ITEMIMGSMALL = 233;

  private static final int LAYOUT_ITEMMAILGOODS = 234;

  private static final int LAYOUT_ITEMMAILGOODSMULTI = 235;

  private static final int LAYOUT_ITEMNUGIFT = 236;

  private static final int LAYOUT_ITEMOPALRECM = 237;

  private static final int LAYOUT_ITEMOPENTIMEBUSINESS = 238;

  private static final int LAYOUT_ITEMORDER = 239;

  private static final int LAYOUT_ITEMORDERDETAILDELIVERSELF = 240;

  private static final int LAYOUT_ITEMORDERDETAILGROUP = 241;

  private static final int LAYOUT_ITEMORDERLOG = 242;

  private static final int LAYOUT_ITEMORDERSHOW = 243;

  private static final int LAYOUT_ITEMORDERSTATUSSHOW = 244;

  private static final int LAYOUT_ITEMPAYMETHOD = 245;

  private static final int LAYOUT_ITEMPFIRSTSHOW = 246;

  private static final int LAYOUT_ITEMPLACESELECT = 247;

  private static final int LAYOUT_ITEMPREORDERDELIVERSELF = 248;

  private static final int LAYOUT_ITEMPREORDERGOOD = 249;

  /**
   * (250 - 1) / 50 = 4, the last index of the fifth block.
   */
  private static final int LAYOUT_ITEMPREORDERGROUP = 250;

  /**
   * (251 - 1) / 50 = 5, the first index handled by bindLayouts251To300.
   */
  private static final int LAYOUT_ITEMPROPERTY = 251;

  private static final int LAYOUT_ITEMREFUNDREASON = 252;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 253;

  private static final int LAYOUT_ITEMSEARCHSHOW = 254;

  private static final int LAYOUT_ITEMSECBUYCOUNT = 255;

  private static final int LAYOUT_ITEMSECONDBUYGOOD = 256;

  private static final int LAYOUT_ITEMSECONDBUYTITLE = 257;

  private static final int LAYOUT_ITEMSHOPSIMPLE = 258;

  private static final int LAYOUT_ITEMSIGN = 259;

  private static final int LAYOUT_ITEMSKUS = 260;

  private static final int LAYOUT_ITEMSPINNER = 261;

  private static final int LAYOUT_ITEMSTORE = 262;

  private static final int LAYOUT_ITEMSTORECATE = 263;

  private static final int LAYOUT_ITEMSTORECATEGORY2 = 264;

  private static final int LAYOUT_ITEMTABADV = 265;

  private static final int LAYOUT_ITEMTEXT = 266;

  private static final int LAYOUT_ITEMTEXTCATEGORY = 267;

  private static final int LAYOUT_ITEMTXTCATEGORYSELECT = 268;

  private static final int LAYOUT_ITEMTXTGROUPLINE = 269;

  private static final int LAYOUT_ITEMTXTSEARCH = 270;

  private static final int LAYOUT_ITEMTXTSEARCHAUTO = 271;

  private static final int LAYOUT_ITEMTXTSELECT = 272;

  private static final int LAYOUT_ITEMTXTSORTSELECT = 273;

  private static final int LAYOUT_ITEMTXTTAGSELECT = 274;

  private static final int LAYOUT_ITEMTXTTAGSELECTGROUPSTORE = 275;

  private static final int LAYOUT_ITEMTXTTASK = 276;

  private static final int LAYOUT_ITEMVGOOD = 277;

  private static final int LAYOUT_ITEMVSTORE = 278;

  private static final int LAYOUT_ITEMVIPAREA = 279;

  /**
   * The layout_ family runs from 280 to 302. Indices 280 to 300 fall in block 5, and 301 and 302
   * fall in block 6.
   */
  private static final int LAYOUT_LAYOUTCOMMONCATEGORY = 280;

  private static final int LAYOUT_LAYOUTCOMMONHOME = 281;

  private static final int LAYOUT_LAYOUTCOMMONSECKILL = 282;

  private static final int LAYOUT_LAYOUTIMGADD = 283;

  private static final int LAYOUT_LAYOUTITEMGROUPSTORE = 284;

  private static final int LAYOUT_LAYOUTITEMORDEREXTRAINFO = 285;

  private static final int LAYOUT_LAYOUTITEMORDERGOODSGROUPINFO = 286;

  private static final int LAYOUT_LAYOUTITEMORDERGOODSINFO = 287;

  private static final int LAYOUT_LAYOUTITEMPFIRSTLAYOUT1 = 288;

  private static final int LAYOUT_LAYOUTITEMPFIRSTLAYOUT2 = 289;

  private static final int LAYOUT_LAYOUTITEMPFIRSTLAYOUT3 = 290;

  private static final int LAYOUT_LAYOUTITEMPFIRSTLAYOUT4 = 291;

  private static final int LAYOUT_LAYOUTITEMPREORDERGOODSINFO = 292;

  private static final int LAYOUT_LAYOUTITEMVIPAREA = 293;

  private static final int LAYOUT_LAYOUTORDEREXTRAINFO = 294;

  private static final int LAYOUT_LAYOUTORDERPREEXTRA = 295;

  private static final int LAYOUT_LAYOUTPOPSKUS = 296;

  private static final int LAYOUT_LAYOUTPOPSKUSCATE = 297;

  private static final int LAYOUT_LAYOUTSHOPCAR2 = 298;

  private static final int LAYOUT_LAYOUTSLIDEHORIZONLIST = 299;

  /**
   * (300 - 1) / 50 = 5, so layout_tag_txt ends bindLayouts251To300.
   */
  private static final int LAYOUT_LAYOUTTAGTXT = 300;

  /**
   * (301 - 1) / 50 = 6 opens the seventh and last block. Only 12 indices, 301 to 312, exist in it,
   * which is why its helper covers a shorter range than the others.
   */
  private static final int LAYOUT_LAYOUTVIDEOHOMEOPTION = 301;

  private static final int LAYOUT_LAYOUTVIDEOPLAYER = 302;

  /**
   * List layouts take 303 to 311, all inside the last block.
   */
  private static final int LAYOUT_LISTFANS = 303;

  private static final int LAYOUT_LISTHOMEVIDEO = 304;

  private static final int LAYOUT_LISTMYVIDEO = 305;

  private static final int LAYOUT_LISTNOTICECOMMENT = 306;

  private static final int LAYOUT_LISTNOTICELOVE = 307;

  private static final int LAYOUT_LISTOPAL = 308;

  private static final int LAYOUT_LISTOPALUSER = 309;

  private static final int LAYOUT_LISTVIDEO = 310;

  private static final int LAYOUT_LISTVIDEOCOMMENT = 311;

  /**
   * Highest index, equal to the number of layouts; both the SparseIntArray and the HashMap get 312
   * as initial capacity. The last block would accept indices up to 350, since (350 - 1) / 50 = 6.
   * Index 351 gives 350 / 50 = 7, which has no case in getDataBinder's switch and ends in its
   * return null.
   */
  private static final int LAYOUT_V2ITEMSTORE = 312;

  /**
   * The key is the R.layout id and the value is the dense index declared above. SparseIntArray
   * keeps keys sorted and finds them by binary search. Its get returns 0 for a key it lacks, which
   * getDataBinder treats as an unknown layout. The constructor argument is an initial capacity of
   * 312, matching the number of puts in the static block, so the arrays need not grow while it
   * runs.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(312);

  static {
    // Runs once during class initialization, before any method can read the table. A put with a
    // key already present replaces its value, so if two ids were equal only the later layout would
    // stay reachable. The activity_abitcon layout also appears as the first case of
    // bindLayouts1To50 and the first key of InnerLayoutIdLookup.
    layoutIdToIndex.put(R.layout.activity_abitcon, LAYOUT_ACTIVITYABITCON);
    layoutIdToIndex.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    layoutIdToIndex.put(R.layout.activity_account_contain, LAYOUT_ACTIVITYACCOUNTCONTAIN);
    layoutIdToIndex.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    layoutIdToIndex.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    layoutIdToIndex.put(R.layout.activity_address_add_edit, LAYOUT_ACTIVITYADDRESSADDEDIT);
    layoutIdToIndex.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    layoutIdToIndex.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    layoutIdToIndex.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    layoutIdToIndex.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    layoutIdToIndex.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    layoutIdToIndex.put(R.layout.activity_business_map, LAYOUT_ACTIVITYBUSINESSMAP);
    layoutIdToIndex.put(R.layout.activity_business_search_result, LAYOUT_ACTIVITYBUSINESSSEARCHRESULT);
    layoutIdToIndex.put(R.layout.activity_card_add, LAYOUT_ACTIVITYCARDADD);
    layoutIdToIndex.put(R.layout.activity_card_new_pay, LAYOUT_ACTIVITYCARDNEWPAY);
    layoutIdToIndex.put(R.layout.activity_cate, LAYOUT_ACTIVITYCATE);
    layoutIdToIndex.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    layoutIdToIndex.put(R.layout.activity_category_goods, LAYOUT_ACTIVITYCATEGORYGOODS);
    layoutIdToIndex.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    layoutIdToIndex.put(R.layout.activity_check_sms_code, LAYOUT_ACTIVITYCHECKSMSCODE);
    layoutIdToIndex.put(R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    layoutIdToIndex.put(R.layout.activity_compliant, LAYOUT_ACTIVITYCOMPLIANT);
    layoutIdToIndex.put(R.layout.activity_compliant_detail, LAYOUT_ACTIVITYCOMPLIANTDETAIL);
    layoutIdToIndex.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    layoutIdToIndex.put(R.layout.activity_coupon_area, LAYOUT_ACTIVITYCOUPONAREA);
    layoutIdToIndex.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    layoutIdToIndex.put(R.layout.activity_coupon_exchange, LAYOUT_ACTIVITYCOUPONEXCHANGE);
    layoutIdToIndex.put(R.layout.activity_coupon_merchant, LAYOUT_ACTIVITYCOUPONMERCHANT);
    layoutIdToIndex.put(R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    layoutIdToIndex.put(R.layout.activity_curr_address, LAYOUT_ACTIVITYCURRADDRESS);
    layoutIdToIndex.put(R.layout.activity_distribution, LAYOUT_ACTIVITYDISTRIBUTION);
    layoutIdToIndex.put(R.layout.activity_driver, LAYOUT_ACTIVITYDRIVER);
    layoutIdToIndex.put(R.layout.activity_driver_invite, LAYOUT_ACTIVITYDRIVERINVITE);
    layoutIdToIndex.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    layoutIdToIndex.put(R.layout.activity_food_store, LAYOUT_ACTIVITYFOODSTORE);
    layoutIdToIndex.put(R.layout.activity_frag_manager, LAYOUT_ACTIVITYFRAGMANAGER);
    layoutIdToIndex.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    layoutIdToIndex.put(R.layout.activity_group_zones, LAYOUT_ACTIVITYGROUPZONES);
    layoutIdToIndex.put(R.layout.activity_level2, LAYOUT_ACTIVITYLEVEL2);
    layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdToIndex.put(R.layout.activity_mail_search, LAYOUT_ACTIVITYMAILSEARCH);
    layoutIdToIndex.put(R.layout.activity_mail_zh, LAYOUT_ACTIVITYMAILZH);
    layoutIdToIndex.put(R.layout.activity_mail_zh_goods_detail, LAYOUT_ACTIVITYMAILZHGOODSDETAIL);
    layoutIdToIndex.put(R.layout.activity_mailzh_store, LAYOUT_ACTIVITYMAILZHSTORE);
    // activity_main pairs with index 45. The key is the resource id from R, not 45, and this table
    // is what translates one into the other.
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_map_address_edit, LAYOUT_ACTIVITYMAPADDRESSEDIT);
    layoutIdToIndex.put(R.layout.activity_order_all, LAYOUT_ACTIVITYORDERALL);
    layoutIdToIndex.put(R.layout.activity_order_change, LAYOUT_ACTIVITYORDERCHANGE);
    layoutIdToIndex.put(R.layout.activity_order_contain, LAYOUT_ACTIVITYORDERCONTAIN);
    layoutIdToIndex.put(R.layout.activity_order_map_detail, LAYOUT_ACTIVITYORDERMAPDETAIL);
    layoutIdToIndex.put(R.layout.activity_out_apply, LAYOUT_ACTIVITYOUTAPPLY);
    layoutIdToIndex.put(R.layout.activity_pay_coupon, LAYOUT_ACTIVITYPAYCOUPON);
    layoutIdToIndex.put(R.layout.activity_pay_h5, LAYOUT_ACTIVITYPAYH5);
    layoutIdToIndex.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    layoutIdToIndex.put(R.layout.activity_pay_over, LAYOUT_ACTIVITYPAYOVER);
    layoutIdToIndex.put(R.layout.activity_pay_pwd1, LAYOUT_ACTIVITYPAYPWD1);
    layoutIdToIndex.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    layoutIdToIndex.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    layoutIdToIndex.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    layoutIdToIndex.put(R.layout.activity_recharge_opal, LAYOUT_ACTIVITYRECHARGEOPAL);
    layoutIdToIndex.put(R.layout.activity_refund_req, LAYOUT_ACTIVITYREFUNDREQ);
    layoutIdToIndex.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIdToIndex.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    layoutIdToIndex.put(R.layout.activity_retrieve, LAYOUT_ACTIVITYRETRIEVE);
    layoutIdToIndex.put(R.layout.activity_retrieve_to, LAYOUT_ACTIVITYRETRIEVETO);
    layoutIdToIndex.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdToIndex.put(R.layout.activity_search_all, LAYOUT_ACTIVITYSEARCHALL);
    layoutIdToIndex.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    layoutIdToIndex.put(R.layout.activity_second_buy, LAYOUT_ACTIVITYSECONDBUY);
    layoutIdToIndex.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdToIndex.put(R.layout.activity_share_manager, LAYOUT_ACTIVITYSHAREMANAGER);
    layoutIdToIndex.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    layoutIdToIndex.put(R.layout.activity_skus_info, LAYOUT_ACTIVITYSKUSINFO);
    layoutIdToIndex.put(R.layout.activity_splish, LAYOUT_ACTIVITYSPLISH);
    layoutIdToIndex.put(R.layout.activity_support_contain, LAYOUT_ACTIVITYSUPPORTCONTAIN);
    layoutIdToIndex.put(R.layout.activity_support_include, LAYOUT_ACTIVITYSUPPORTINCLUDE);
    layoutIdToIndex.put(R.layout.activity_things_detail, LAYOUT_ACTIVITYTHINGSDETAIL);
    layoutIdToIndex.put(R.layout.activity_user_video_home, LAYOUT_ACTIVITYUSERVIDEOHOME);
    layoutIdToIndex.put(R.layout.activity_user_video_play_list, LAYOUT_ACTIVITYUSERVIDEOPLAYLIST);
    layoutIdToIndex.put(R.layout.activity_video_notice, LAYOUT_ACTIVITYVIDEONOTICE);
    layoutIdToIndex.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIdToIndex.put(R.layout.activity_video_play_list, LAYOUT_ACTIVITYVIDEOPLAYLIST);
    layoutIdToIndex.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    layoutIdToIndex.put(R.layout.activity_xaddress, LAYOUT_ACTIVITYXADDRESS);
    layoutIdToIndex.put(R.layout.activity_xmap_address, LAYOUT_ACTIVITYXMAPADDRESS);
    // Non-activity layouts start here. The id-to-constant pairing is the only link between a
    // resource and its case. A put naming the wrong constant sends the view to another layout's
    // case, whose tag comparison fails and throws IllegalArgumentException.
    layoutIdToIndex.put(R.layout.banner_video_player, LAYOUT_BANNERVIDEOPLAYER);
    // SparseIntArray.put places each key at its sorted position, so the order of these calls does
    // not affect lookups; only the pairing does.
    layoutIdToIndex.put(R.layout.dialog_opal, LAYOUT_DIALOGOPAL);
    layoutIdToIndex.put(R.layout.dialog_video_comment_input, LAYOUT_DIALOGVIDEOCOMMENTINPUT);
    layoutIdToIndex.put(R.layout.dialog_video_length_limit, LAYOUT_DIALOGVIDEOLENGTHLIMIT);
    layoutIdToIndex.put(R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    // est_ layouts, 91 to 125. R.layout.est_fragment_msg_room_mate maps to 100 and goes to
    // bindLayouts51To100. est_fragment_msg_room_trans maps to 101 and goes to bindLayouts101To150.
    layoutIdToIndex.put(R.layout.est_activity_service_store, LAYOUT_ESTACTIVITYSERVICESTORE);
    layoutIdToIndex.put(R.layout.est_bottom_contact, LAYOUT_ESTBOTTOMCONTACT);
    layoutIdToIndex.put(R.layout.est_filter_activity, LAYOUT_ESTFILTERACTIVITY);
    layoutIdToIndex.put(R.layout.est_fragment_commercial, LAYOUT_ESTFRAGMENTCOMMERCIAL);
    layoutIdToIndex.put(R.layout.est_fragment_detail_room, LAYOUT_ESTFRAGMENTDETAILROOM);
    layoutIdToIndex.put(R.layout.est_fragment_detail_room_mate, LAYOUT_ESTFRAGMENTDETAILROOMMATE);
    layoutIdToIndex.put(R.layout.est_fragment_find_agent, LAYOUT_ESTFRAGMENTFINDAGENT);
    layoutIdToIndex.put(R.layout.est_fragment_find_room_mate, LAYOUT_ESTFRAGMENTFINDROOMMATE);
    layoutIdToIndex.put(R.layout.est_fragment_interest, LAYOUT_ESTFRAGMENTINTEREST);
    layoutIdToIndex.put(R.layout.est_fragment_msg_room_mate, LAYOUT_ESTFRAGMENTMSGROOMMATE);
    layoutIdToIndex.put(R.layout.est_fragment_msg_room_trans, LAYOUT_ESTFRAGMENTMSGROOMTRANS);
    layoutIdToIndex.put(R.layout.est_fragment_periphery, LAYOUT_ESTFRAGMENTPERIPHERY);
    layoutIdToIndex.put(R.layout.est_fragment_rent, LAYOUT_ESTFRAGMENTRENT);
    layoutIdToIndex.put(R.layout.est_fragment_show_agency, LAYOUT_ESTFRAGMENTSHOWAGENCY);
    layoutIdToIndex.put(R.layout.est_fragment_show_agent, LAYOUT_ESTFRAGMENTSHOWAGENT);
    layoutIdToIndex.put(R.layout.est_fragment_show_man, LAYOUT_ESTFRAGMENTSHOWMAN);
    layoutIdToIndex.put(R.layout.est_header_common, LAYOUT_ESTHEADERCOMMON);
    layoutIdToIndex.put(R.layout.est_header_index, LAYOUT_ESTHEADERINDEX);
    layoutIdToIndex.put(R.layout.est_include_activity, LAYOUT_ESTINCLUDEACTIVITY);
    layoutIdToIndex.put(R.layout.est_item_agent, LAYOUT_ESTITEMAGENT);
    layoutIdToIndex.put(R.layout.est_item_grid, LAYOUT_ESTITEMGRID);
    layoutIdToIndex.put(R.layout.est_item_horizon_show, LAYOUT_ESTITEMHORIZONSHOW);
    layoutIdToIndex.put(R.layout.est_item_photo_agent_show, LAYOUT_ESTITEMPHOTOAGENTSHOW);
    layoutIdToIndex.put(R.layout.est_item_photo_show, LAYOUT_ESTITEMPHOTOSHOW);
    layoutIdToIndex.put(R.layout.est_item_roommate, LAYOUT_ESTITEMROOMMATE);
    layoutIdToIndex.put(R.layout.est_item_store, LAYOUT_ESTITEMSTORE);
    layoutIdToIndex.put(R.layout.est_item_txt_address, LAYOUT_ESTITEMTXTADDRESS);
    layoutIdToIndex.put(R.layout.est_item_txt_common_wr, LAYOUT_ESTITEMTXTCOMMONWR);
    layoutIdToIndex.put(R.layout.est_item_txt_has_sel_address, LAYOUT_ESTITEMTXTHASSELADDRESS);
    layoutIdToIndex.put(R.layout.est_layout_item_base_info, LAYOUT_ESTLAYOUTITEMBASEINFO);
    layoutIdToIndex.put(R.layout.est_map_activity, LAYOUT_ESTMAPACTIVITY);
    layoutIdToIndex.put(R.layout.est_me_fragment, LAYOUT_ESTMEFRAGMENT);
    layoutIdToIndex.put(R.layout.est_search_activity, LAYOUT_ESTSEARCHACTIVITY);
    layoutIdToIndex.put(R.layout.est_top_bar, LAYOUT_ESTTOPBAR);
    layoutIdToIndex.put(R.layout.est_top_detail, LAYOUT_ESTTOPDETAIL);
    // estate_activity and estate_index_fragment take 126 and 127, the last indices before the
    // fragment layouts.
    layoutIdToIndex.put(R.layout.estate_activity, LAYOUT_ESTATEACTIVITY);
    layoutIdToIndex.put(R.layout.estate_index_fragment, LAYOUT_ESTATEINDEXFRAGMENT);
    // Fragment layouts start here at 128. R.layout.fragment_about_info maps to 128, and
    // getDataBinder computes (128 - 1) / 50 = 2, so bindLayouts101To150 builds it. fragment_index,
    // put a few entries later with 151, gives 150 / 50 = 3 and goes to bindLayouts151To200.
    layoutIdToIndex.put(R.layout.fragment_about_info, LAYOUT_FRAGMENTABOUTINFO);
    layoutIdToIndex.put(R.layout.fragment_account_area, LAYOUT_FRAGMENTACCOUNTAREA);
    layoutIdToIndex.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    layoutIdToIndex.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    layoutIdToIndex.put(R.layout.fragment_card_bind_success, LAYOUT_FRAGMENTCARDBINDSUCCESS);
    layoutIdToIndex.put(R.layout.fragment_card_un_bind, LAYOUT_FRAGMENTCARDUNBIND);
    layoutIdToIndex.put(R.layout.fragment_coupon_buy, LAYOUT_FRAGMENTCOUPONBUY);
    layoutIdToIndex.put(R.layout.fragment_coupon_qrcode, LAYOUT_FRAGMENTCOUPONQRCODE);
    layoutIdToIndex.put(R.layout.fragment_distri_benefit, LAYOUT_FRAGMENTDISTRIBENEFIT);
    layoutIdToIndex.put(R.layout.fragment_distri_collect, LAYOUT_FRAGMENTDISTRICOLLECT);
    layoutIdToIndex.put(R.layout.fragment_distri_sign, LAYOUT_FRAGMENTDISTRISIGN);
    layoutIdToIndex.put(R.layout.fragment_distri_sort, LAYOUT_FRAGMENTDISTRISORT);
    layoutIdToIndex.put(R.layout.fragment_distri_sort2, LAYOUT_FRAGMENTDISTRISORT2);
    layoutIdToIndex.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    layoutIdToIndex.put(R.layout.fragment_f_home, LAYOUT_FRAGMENTFHOME);
    layoutIdToIndex.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    layoutIdToIndex.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    layoutIdToIndex.put(R.layout.fragment_found_video, LAYOUT_FRAGMENTFOUNDVIDEO);
    layoutIdToIndex.put(R.layout.fragment_goods_comment, LAYOUT_FRAGMENTGOODSCOMMENT);
    layoutIdToIndex.put(R.layout.fragment_group_receiver, LAYOUT_FRAGMENTGROUPRECEIVER);
    layoutIdToIndex.put(R.layout.fragment_home_cate, LAYOUT_FRAGMENTHOMECATE);
    layoutIdToIndex.put(R.layout.fragment_home_coupon, LAYOUT_FRAGMENTHOMECOUPON);
    layoutIdToIndex.put(R.layout.fragment_home_mail, LAYOUT_FRAGMENTHOMEMAIL);
    layoutIdToIndex.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    layoutIdToIndex.put(R.layout.fragment_mail_info, LAYOUT_FRAGMENTMAILINFO);
    layoutIdToIndex.put(R.layout.fragment_mail_sender, LAYOUT_FRAGMENTMAILSENDER);
    layoutIdToIndex.put(R.layout.fragment_mail_store, LAYOUT_FRAGMENTMAILSTORE);
    layoutIdToIndex.put(R.layout.fragment_opal_task, LAYOUT_FRAGMENTOPALTASK);
    layoutIdToIndex.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutIdToIndex.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    layoutIdToIndex.put(R.layout.fragment_order_detail_group, LAYOUT_FRAGMENTORDERDETAILGROUP);
    layoutIdToIndex.put(R.layout.fragment_order_pre_cate, LAYOUT_FRAGMENTORDERPRECATE);
    layoutIdToIndex.put(R.layout.fragment_order_pre_group, LAYOUT_FRAGMENTORDERPREGROUP);
    layoutIdToIndex.put(R.layout.fragment_order_pre_mail, LAYOUT_FRAGMENTORDERPREMAIL);
    layoutIdToIndex.put(R.layout.fragment_out_apply_ok, LAYOUT_FRAGMENTOUTAPPLYOK);
    layoutIdToIndex.put(R.layout.fragment_out_coin_type, LAYOUT_FRAGMENTOUTCOINTYPE);
    layoutIdToIndex.put(R.layout.fragment_out_info, LAYOUT_FRAGMENTOUTINFO);
    layoutIdToIndex.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdToIndex.put(R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    layoutIdToIndex.put(R.layout.fragment_store_goods, LAYOUT_FRAGMENTSTOREGOODS);
    layoutIdToIndex.put(R.layout.fragment_sup_market_goods, LAYOUT_FRAGMENTSUPMARKETGOODS);
    layoutIdToIndex.put(R.layout.fragment_trans_bitcon, LAYOUT_FRAGMENTTRANSBITCON);
    layoutIdToIndex.put(R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    layoutIdToIndex.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    layoutIdToIndex.put(R.layout.fragment_user_protect, LAYOUT_FRAGMENTUSERPROTECT);
    layoutIdToIndex.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    layoutIdToIndex.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    layoutIdToIndex.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    layoutIdToIndex.put(R.layout.fragment_vip_area, LAYOUT_FRAGMENTVIPAREA);
    layoutIdToIndex.put(R.layout.fragment_vip_rule, LAYOUT_FRAGMENTVIPRULE);
    // Header layouts, 178 to 180. R.layout.header_common maps to 178 and is built by
    // bindLayouts151To200.
    layoutIdToIndex.put(R.layout.header_common, LAYOUT_HEADERCOMMON);
    layoutIdToIndex.put(R.layout.header_fhome, LAYOUT_HEADERFHOME);
    layoutIdToIndex.put(R.layout.header_food, LAYOUT_HEADERFOOD);
    // Item layouts start here at 181. R.layout.item_abitcon_record maps to 181, and (181 - 1) / 50
    // = 3 selects bindLayouts151To200, whose switch includes items up to item_comment at 200.
    layoutIdToIndex.put(R.layout.item_abitcon_record, LAYOUT_ITEMABITCONRECORD);
    layoutIdToIndex.put(R.layout.item_abitcon_sign, LAYOUT_ITEMABITCONSIGN);
    layoutIdToIndex.put(R.layout.item_address_location, LAYOUT_ITEMADDRESSLOCATION);
    layoutIdToIndex.put(R.layout.item_address_place, LAYOUT_ITEMADDRESSPLACE);
    layoutIdToIndex.put(R.layout.item_address_show, LAYOUT_ITEMADDRESSSHOW);
    layoutIdToIndex.put(R.layout.item_adver_column, LAYOUT_ITEMADVERCOLUMN);
    layoutIdToIndex.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    layoutIdToIndex.put(R.layout.item_area_select, LAYOUT_ITEMAREASELECT);
    layoutIdToIndex.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    layoutIdToIndex.put(R.layout.item_bsupplier_goods, LAYOUT_ITEMBSUPPLIERGOODS);
    layoutIdToIndex.put(R.layout.item_business_category, LAYOUT_ITEMBUSINESSCATEGORY);
    layoutIdToIndex.put(R.layout.item_business_category_child, LAYOUT_ITEMBUSINESSCATEGORYCHILD);
    layoutIdToIndex.put(R.layout.item_business_goods, LAYOUT_ITEMBUSINESSGOODS);
    layoutIdToIndex.put(R.layout.item_business_goods_group, LAYOUT_ITEMBUSINESSGOODSGROUP);
    layoutIdToIndex.put(R.layout.item_business_info, LAYOUT_ITEMBUSINESSINFO);
    layoutIdToIndex.put(R.layout.item_card_txt, LAYOUT_ITEMCARDTXT);
    layoutIdToIndex.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutIdToIndex.put(R.layout.item_charge_recm, LAYOUT_ITEMCHARGERECM);
    layoutIdToIndex.put(R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    layoutIdToIndex.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    // R.layout.item_coupon maps to 201, the first index of block 4, while item_comment, registered
    // just before, maps to 200 in block 3.
    layoutIdToIndex.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutIdToIndex.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    layoutIdToIndex.put(R.layout.item_coupon_area, LAYOUT_ITEMCOUPONAREA);
    layoutIdToIndex.put(R.layout.item_coupon_h, LAYOUT_ITEMCOUPONH);
    layoutIdToIndex.put(R.layout.item_coupon_order, LAYOUT_ITEMCOUPONORDER);
    layoutIdToIndex.put(R.layout.item_coupon_package, LAYOUT_ITEMCOUPONPACKAGE);
    layoutIdToIndex.put(R.layout.item_coupon_page, LAYOUT_ITEMCOUPONPAGE);
    layoutIdToIndex.put(R.layout.item_coupon_show_merchant, LAYOUT_ITEMCOUPONSHOWMERCHANT);
    layoutIdToIndex.put(R.layout.item_coupon_showpre, LAYOUT_ITEMCOUPONSHOWPRE);
    layoutIdToIndex.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    layoutIdToIndex.put(R.layout.item_deliver_time_select, LAYOUT_ITEMDELIVERTIMESELECT);
    layoutIdToIndex.put(R.layout.item_distribute_benefit, LAYOUT_ITEMDISTRIBUTEBENEFIT);
    layoutIdToIndex.put(R.layout.item_distribute_benefit_sort, LAYOUT_ITEMDISTRIBUTEBENEFITSORT);
    layoutIdToIndex.put(R.layout.item_distribute_goods, LAYOUT_ITEMDISTRIBUTEGOODS);
    layoutIdToIndex.put(R.layout.item_distribute_info, LAYOUT_ITEMDISTRIBUTEINFO);
    layoutIdToIndex.put(R.layout.item_distribute_my_good, LAYOUT_ITEMDISTRIBUTEMYGOOD);
    layoutIdToIndex.put(R.layout.item_distribute_rule_img, LAYOUT_ITEMDISTRIBUTERULEIMG);
    layoutIdToIndex.put(R.layout.item_distribute_upgrade, LAYOUT_ITEMDISTRIBUTEUPGRADE);
    layoutIdToIndex.put(R.layout.item_goods_content, LAYOUT_ITEMGOODSCONTENT);
    layoutIdToIndex.put(R.layout.item_goodsshop, LAYOUT_ITEMGOODSSHOP);
    layoutIdToIndex.put(R.layout.item_grid_advert, LAYOUT_ITEMGRIDADVERT);
    layoutIdToIndex.put(R.layout.item_group_buy, LAYOUT_ITEMGROUPBUY);
    layoutIdToIndex.put(R.layout.item_group_buy_title, LAYOUT_ITEMGROUPBUYTITLE);
    layoutIdToIndex.put(R.layout.item_group_line, LAYOUT_ITEMGROUPLINE);
    layoutIdToIndex.put(R.layout.item_group_point, LAYOUT_ITEMGROUPPOINT);
    layoutIdToIndex.put(R.layout.item_h_good, LAYOUT_ITEMHGOOD);
    layoutIdToIndex.put(R.layout.item_h_good_action, LAYOUT_ITEMHGOODACTION);
    layoutIdToIndex.put(R.layout.item_h_good_search, LAYOUT_ITEMHGOODSEARCH);
    layoutIdToIndex.put(R.layout.item_h_like, LAYOUT_ITEMHLIKE);
    layoutIdToIndex.put(R.layout.item_home_food, LAYOUT_ITEMHOMEFOOD);
    layoutIdToIndex.put(R.layout.item_img, LAYOUT_ITEMIMG);
    layoutIdToIndex.put(R.layout.item_img_simple, LAYOUT_ITEMIMGSIMPLE);
    layoutIdToIndex.put(R.layout.item_img_small, LAYOUT_ITEMIMGSMALL);
    layoutIdToIndex.put(R.layout.item_mail_goods, LAYOUT_ITEMMAILGOODS);
    layoutIdToIndex.put(R.layout.item_mail_goods_multi, LAYOUT_ITEMMAILGOODSMULTI);
    layoutIdToIndex.put(R.layout.item_nu_gift, LAYOUT_ITEMNUGIFT);
    layoutIdToIndex.put(R.layout.item_opal_recm, LAYOUT_ITEMOPALRECM);
    layoutIdToIndex.put(R.layout.item_opentime_business, LAYOUT_ITEMOPENTIMEBUSINESS);
    layoutIdToIndex.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIdToIndex.put(R.layout.item_order_detail_deliver_self, LAYOUT_ITEMORDERDETAILDELIVERSELF);
    layoutIdToIndex.put(R.layout.item_order_detail_group, LAYOUT_ITEMORDERDETAILGROUP);
    layoutIdToIndex.put(R.layout.item_order_log, LAYOUT_ITEMORDERLOG);
    layoutIdToIndex.put(R.layout.item_order_show, LAYOUT_ITEMORDERSHOW);
    layoutIdToIndex.put(R.layout.item_order_status_show, LAYOUT_ITEMORDERSTATUSSHOW);
    layoutIdToIndex.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    layoutIdToIndex.put(R.layout.item_pfirst_show, LAYOUT_ITEMPFIRSTSHOW);
    layoutIdToIndex.put(R.layout.item_place_select, LAYOUT_ITEMPLACESELECT);
    layoutIdToIndex.put(R.layout.item_pre_order_deliver_self, LAYOUT_ITEMPREORDERDELIVERSELF);
    layoutIdToIndex.put(R.layout.item_pre_order_good, LAYOUT_ITEMPREORDERGOOD);
    layoutIdToIndex.put(R.layout.item_pre_order_group, LAYOUT_ITEMPREORDERGROUP);
    layoutIdToIndex.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    layoutIdToIndex.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    layoutIdToIndex.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIdToIndex.put(R.layout.item_search_show, LAYOUT_ITEMSEARCHSHOW);
    layoutIdToIndex.put(R.layout.item_sec_buy_count, LAYOUT_ITEMSECBUYCOUNT);
    layoutIdToIndex.put(R.layout.item_second_buy_good, LAYOUT_ITEMSECONDBUYGOOD);
    layoutIdToIndex.put(R.layout.item_second_buy_title, LAYOUT_ITEMSECONDBUYTITLE);
    layoutIdToIndex.put(R.layout.item_shop_simple, LAYOUT_ITEMSHOPSIMPLE);
    layoutIdToIndex.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    layoutIdToIndex.put(R.layout.item_skus, LAYOUT_ITEMSKUS);
    layoutIdToIndex.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    layoutIdToIndex.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    layoutIdToIndex.put(R.layout.item_store_cate, LAYOUT_ITEMSTORECATE);
    layoutIdToIndex.put(R.layout.item_store_category2, LAYOUT_ITEMSTORECATEGORY2);
    layoutIdToIndex.put(R.layout.item_tab_adv, LAYOUT_ITEMTABADV);
    layoutIdToIndex.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    layoutIdToIndex.put(R.layout.item_text_category, LAYOUT_ITEMTEXTCATEGORY);
    layoutIdToIndex.put(R.layout.item_txt_category_select, LAYOUT_ITEMTXTCATEGORYSELECT);
    layoutIdToIndex.put(R.layout.item_txt_group_line, LAYOUT_ITEMTXTGROUPLINE);
    layoutIdToIndex.put(R.layout.item_txt_search, LAYOUT_ITEMTXTSEARCH);
    layoutIdToIndex.put(R.layout.item_txt_search_auto, LAYOUT_ITEMTXTSEARCHAUTO);
    layoutIdToIndex.put(R.layout.item_txt_select, LAYOUT_ITEMTXTSELECT);
    layoutIdToIndex.put(R.layout.item_txt_sort_select, LAYOUT_ITEMTXTSORTSELECT);
    layoutIdToIndex.put(R.layout.item_txt_tag_select, LAYOUT_ITEMTXTTAGSELECT);
    layoutIdToIndex.put(R.layout.item_txt_tag_select_group_store, LAYOUT_ITEMTXTTAGSELECTGROUPSTORE);
    layoutIdToIndex.put(R.layout.item_txt_task, LAYOUT_ITEMTXTTASK);
    layoutIdToIndex.put(R.layout.item_v_good, LAYOUT_ITEMVGOOD);
    layoutIdToIndex.put(R.layout.item_v_store, LAYOUT_ITEMVSTORE);
    layoutIdToIndex.put(R.layout.item_vip_area, LAYOUT_ITEMVIPAREA);
    // layout_ layouts start here at 280. R.layout.layout_common_category maps to 280, and (280 -
    // 1) / 50 = 5 selects bindLayouts251To300.
    layoutIdToIndex.put(R.layout.layout_common_category, LAYOUT_LAYOUTCOMMONCATEGORY);
    layoutIdToIndex.put(R.layout.layout_common_home, LAYOUT_LAYOUTCOMMONHOME);
    layoutIdToIndex.put(R.layout.layout_common_seckill, LAYOUT_LAYOUTCOMMONSECKILL);
    layoutIdToIndex.put(R.layout.layout_img_add, LAYOUT_LAYOUTIMGADD);
    layoutIdToIndex.put(R.layout.layout_item_group_store, LAYOUT_LAYOUTITEMGROUPSTORE);
    layoutIdToIndex.put(R.layout.layout_item_order_extra_info, LAYOUT_LAYOUTITEMORDEREXTRAINFO);
    layoutIdToIndex.put(R.layout.layout_item_order_goods_group_info, LAYOUT_LAYOUTITEMORDERGOODSGROUPINFO);
    layoutIdToIndex.put(R.layout.layout_item_order_goods_info, LAYOUT_LAYOUTITEMORDERGOODSINFO);
    layoutIdToIndex.put(R.layout.layout_item_pfirst_layout1, LAYOUT_LAYOUTITEMPFIRSTLAYOUT1);
    layoutIdToIndex.put(R.layout.layout_item_pfirst_layout2, LAYOUT_LAYOUTITEMPFIRSTLAYOUT2);
    layoutIdToIndex.put(R.layout.layout_item_pfirst_layout3, LAYOUT_LAYOUTITEMPFIRSTLAYOUT3);
    layoutIdToIndex.put(R.layout.layout_item_pfirst_layout4, LAYOUT_LAYOUTITEMPFIRSTLAYOUT4);
    layoutIdToIndex.put(R.layout.layout_item_pre_order_goods_info, LAYOUT_LAYOUTITEMPREORDERGOODSINFO);
    layoutIdToIndex.put(R.layout.layout_item_vip_area, LAYOUT_LAYOUTITEMVIPAREA);
    layoutIdToIndex.put(R.layout.layout_order_extra_info, LAYOUT_LAYOUTORDEREXTRAINFO);
    layoutIdToIndex.put(R.layout.layout_order_pre_extra, LAYOUT_LAYOUTORDERPREEXTRA);
    layoutIdToIndex.put(R.layout.layout_pop_skus, LAYOUT_LAYOUTPOPSKUS);
    layoutIdToIndex.put(R.layout.layout_pop_skus_cate, LAYOUT_LAYOUTPOPSKUSCATE);
    layoutIdToIndex.put(R.layout.layout_shop_car2, LAYOUT_LAYOUTSHOPCAR2);
    layoutIdToIndex.put(R.layout.layout_slide_horizon_list, LAYOUT_LAYOUTSLIDEHORIZONLIST);
    layoutIdToIndex.put(R.layout.layout_tag_txt, LAYOUT_LAYOUTTAGTXT);
    layoutIdToIndex.put(R.layout.layout_video_home_option, LAYOUT_LAYOUTVIDEOHOMEOPTION);
    layoutIdToIndex.put(R.layout.layout_video_player, LAYOUT_LAYOUTVIDEOPLAYER);
    // List layouts start here at 303. R.layout.list_fans maps to 303, and (303 - 1) / 50 = 6
    // selects bindLayouts301To312.
    layoutIdToIndex.put(R.layout.list_fans, LAYOUT_LISTFANS);
    layoutIdToIndex.put(R.layout.list_home_video, LAYOUT_LISTHOMEVIDEO);
    layoutIdToIndex.put(R.layout.list_my_video, LAYOUT_LISTMYVIDEO);
    layoutIdToIndex.put(R.layout.list_notice_comment, LAYOUT_LISTNOTICECOMMENT);
    layoutIdToIndex.put(R.layout.list_notice_love, LAYOUT_LISTNOTICELOVE);
    layoutIdToIndex.put(R.layout.list_opal, LAYOUT_LISTOPAL);
    layoutIdToIndex.put(R.layout.list_opal_user, LAYOUT_LISTOPALUSER);
    layoutIdToIndex.put(R.layout.list_video, LAYOUT_LISTVIDEO);
    layoutIdToIndex.put(R.layout.list_video_comment, LAYOUT_LISTVIDEOCOMMENT);
    // Final put, index 312: (312 - 1) / 50 = 6, the last helper. After this put the array holds
    // 312 entries, the same count as its initial capacity.
    layoutIdToIndex.put(R.layout.v2_item_store, LAYOUT_V2ITEMSTORE);
  }

  /**
   * Handles indices 1 to 50, the activity layouts from activity_abitcon to
   * activity_order_map_detail. Its only caller is getDataBinder, which has already rejected
   * unknown ids and null tags, so tag is non-null here. Each case compares the tag with the
   * layout's root tag string. On a match it constructs that layout's binding from component and
   * view; otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   */
  private final ViewDataBinding bindLayouts1To50(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Switches on the dense index, not the R.layout id, so the case labels are the constants
    // declared at the top of the class. An index with no case here reaches the return null at the
    // end.
    switch(layoutId) {
      // Index 1. The string literal is the receiver of equals, so a non-String tag, such as an
      // Integer, just compares unequal and leads to the throw instead of a ClassCastException.
      case  LAYOUT_ACTIVITYABITCON: {
        if ("layout/activity_abitcon_0".equals(tag)) {
          return new ActivityAbitconBindingImpl(component, view);
        }
        // Reached when the tag is a non-null value other than this exact string. The message joins
        // layout name and tag: a view tagged "layout/activity_account_0" sent here produces "The
        // tag for activity_abitcon is invalid. Received: layout/activity_account_0".
        throw new IllegalArgumentException("The tag for activity_abitcon is invalid. Received: " + tag);
      }
      // No break statements are needed. Both branches of every case leave the method, by return or
      // by throw, so control cannot fall into the next case.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Index 3. activity_account and activity_account_contain share a prefix, but equals compares
      // whole strings. A view tagged "layout/activity_account_0" that reaches this case therefore
      // throws rather than being accepted.
      case  LAYOUT_ACTIVITYACCOUNTCONTAIN: {
        if ("layout/activity_account_contain_0".equals(tag)) {
          return new ActivityAccountContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADDEDIT: {
        if ("layout/activity_address_add_edit_0".equals(tag)) {
          return new ActivityAddressAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREASELECT: {
        if ("layout/activity_area_select_0".equals(tag)) {
          return new ActivityAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // Index 11. R.layout.activity_browser maps here through layoutIdToIndex, and (11 - 1) / 50 =
      // 0 selects this helper. A view tagged "layout/activity_browser_0" then yields an
      // ActivityBrowserBindingImpl.
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMAP: {
        if ("layout/activity_business_map_0".equals(tag)) {
          return new ActivityBusinessMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSEARCHRESULT: {
        if ("layout/activity_business_search_result_0".equals(tag)) {
          return new ActivityBusinessSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDADD: {
        if ("layout/activity_card_add_0".equals(tag)) {
          return new ActivityCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDNEWPAY: {
        if ("layout/activity_card_new_pay_0".equals(tag)) {
          return new ActivityCardNewPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_new_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATE: {
        if ("layout/activity_cate_0".equals(tag)) {
          return new ActivityCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYGOODS: {
        if ("layout/activity_category_goods_0".equals(tag)) {
          return new ActivityCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINFO: {
        if ("layout/activity_change_info_0".equals(tag)) {
          return new ActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
      }
      // The expected tag is "layout/" plus the layout name plus "_0". Renaming a layout means
      // changing its constant, its put in layoutIdToIndex, this literal, the exception text and
      // the InnerLayoutIdLookup key together; otherwise the view fails this comparison.
      case  LAYOUT_ACTIVITYCHECKSMSCODE: {
        if ("layout/activity_check_sms_code_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivityCheckSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTADD: {
        if ("layout/activity_comment_add_0".equals(tag)) {
          return new ActivityCommentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLIANT: {
        if ("layout/activity_compliant_0".equals(tag)) {
          return new ActivityCompliantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compliant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLIANTDETAIL: {
        if ("layout/activity_compliant_detail_0".equals(tag)) {
          return new ActivityCompliantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compliant_detail is invalid. Received: " + tag);
      }
      // Index 24 starts a run of six coupon activity layouts, 24 to 29. The index picks the case,
      // and the tag only confirms that the view belongs to that layout. A coupon_detail view sent
      // with the coupon layout id therefore fails here.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONAREA: {
        if ("layout/activity_coupon_area_0".equals(tag)) {
          return new ActivityCouponAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONEXCHANGE: {
        if ("layout/activity_coupon_exchange_0".equals(tag)) {
          return new ActivityCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONMERCHANT: {
        if ("layout/activity_coupon_merchant_0".equals(tag)) {
          return new ActivityCouponMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new ActivityCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRADDRESS: {
        if ("layout/activity_curr_address_0".equals(tag)) {
          return new ActivityCurrAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curr_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTION: {
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVER: {
        if ("layout/activity_driver_0".equals(tag)) {
          return new ActivityDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERINVITE: {
        if ("layout/activity_driver_invite_0".equals(tag)) {
          return new ActivityDriverInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODSTORE: {
        if ("layout/activity_food_store_0".equals(tag)) {
          return new ActivityFoodStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMANAGER: {
        if ("layout/activity_frag_manager_0".equals(tag)) {
          return new ActivityFragManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPZONES: {
        if ("layout/activity_group_zones_0".equals(tag)) {
          return new ActivityGroupZonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_zones is invalid. Received: " + tag);
      }
      // Index 39. The digit in activity_level2 is part of the name, so the tag must contain
      // "level2" before the "_0" suffix. equals is case-sensitive, so "Layout/activity_level2_0"
      // would throw.
      case  LAYOUT_ACTIVITYLEVEL2: {
        if ("layout/activity_level2_0".equals(tag)) {
          return new ActivityLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level2 is invalid. Received: " + tag);
      }
      // Index 40: R.layout.activity_login gives 40, (40 - 1) / 50 = 0, and a view tagged
      // "layout/activity_login_0" yields ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILSEARCH: {
        if ("layout/activity_mail_search_0".equals(tag)) {
          return new ActivityMailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILZH: {
        if ("layout/activity_mail_zh_0".equals(tag)) {
          return new ActivityMailZhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_zh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILZHGOODSDETAIL: {
        if ("layout/activity_mail_zh_goods_detail_0".equals(tag)) {
          return new ActivityMailZhGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_zh_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILZHSTORE: {
        if ("layout/activity_mailzh_store_0".equals(tag)) {
          return new ActivityMailzhStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailzh_store is invalid. Received: " + tag);
      }
      // Index 45: R.layout.activity_main gives 45, and (45 - 1) / 50 = 0 picks this helper. A view
      // tagged "layout/activity_main_0" then yields an ActivityMainBindingImpl built from the
      // component and view passed to getDataBinder.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPADDRESSEDIT: {
        if ("layout/activity_map_address_edit_0".equals(tag)) {
          return new ActivityMapAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERALL: {
        if ("layout/activity_order_all_0".equals(tag)) {
          return new ActivityOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCHANGE: {
        if ("layout/activity_order_change_0".equals(tag)) {
          return new ActivityOrderChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONTAIN: {
        if ("layout/activity_order_contain_0".equals(tag)) {
          return new ActivityOrderContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_contain is invalid. Received: " + tag);
      }
      // Index 50, the last case of this helper: (50 - 1) / 50 = 0. The next layout,
      // activity_out_apply at 51, is handled by bindLayouts51To100.
      case  LAYOUT_ACTIVITYORDERMAPDETAIL: {
        if ("layout/activity_order_map_detail_0".equals(tag)) {
          return new ActivityOrderMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_map_detail is invalid. Received: " + tag);
      }
    }
    // Reached when no case matches. Through getDataBinder that cannot happen, since every index
    // from 1 to 50 has a case above; the null is the result for any other index.
    return null;
  }

  /**
   * Handles indices 51 to 100: activity layouts from activity_out_apply, then banner_video_player,
   * the four dialog_ layouts and the est_ layouts up to est_fragment_msg_room_mate. Preconditions
   * and outcomes match bindLayouts1To50: tag is non-null, a matching tag gives the layout's
   * binding, and another tag throws IllegalArgumentException.
   */
  private final ViewDataBinding bindLayouts51To100(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only constants 51 to 100 appear as labels here. getDataBinder sends no other index, since
    // (index - 1) / 50 = 1 holds exactly for 51 to 100.
    switch(layoutId) {
      // Index 51, reached because (51 - 1) / 50 = 1. activity_order_map_detail at 50 is built by
      // the previous helper.
      case  LAYOUT_ACTIVITYOUTAPPLY: {
        if ("layout/activity_out_apply_0".equals(tag)) {
          return new ActivityOutApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCOUPON: {
        if ("layout/activity_pay_coupon_0".equals(tag)) {
          return new ActivityPayCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYH5: {
        if ("layout/activity_pay_h5_0".equals(tag)) {
          return new ActivityPayH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_h5 is invalid. Received: " + tag);
      }
      // Index 54: R.layout.activity_pay_order gives 54 and (54 - 1) / 50 = 1. A view tagged
      // "layout/activity_pay_over_0", the neighbouring layout at 55, would fail this comparison
      // and throw, even though both cases live in the same helper.
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOVER: {
        if ("layout/activity_pay_over_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivityPayOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD1: {
        if ("layout/activity_pay_pwd1_0".equals(tag)) {
          return new ActivityPayPwd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      // Index 59. activity_recharge_opal at 60 has its own case. Both tags end in "_0" but differ
      // before it, so each view passes only its own check.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEOPAL: {
        if ("layout/activity_recharge_opal_0".equals(tag)) {
          return new ActivityRechargeOpalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_opal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDREQ: {
        if ("layout/activity_refund_req_0".equals(tag)) {
          return new ActivityRefundReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_req is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVE: {
        if ("layout/activity_retrieve_0".equals(tag)) {
          return new ActivityRetrieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVETO: {
        if ("layout/activity_retrieve_to_0".equals(tag)) {
          return new ActivityRetrieveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALL: {
        if ("layout/activity_search_all_0".equals(tag)) {
          return new ActivitySearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDBUY: {
        if ("layout/activity_second_buy_0".equals(tag)) {
          return new ActivitySecondBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMANAGER: {
        if ("layout/activity_share_manager_0".equals(tag)) {
          return new ActivityShareManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_manager is invalid. Received: " + tag);
      }
      // Index 72: R.layout.activity_shop_car gives 72 and (72 - 1) / 50 = 1. layout_shop_car2 at
      // 298 and fragment_shopcar at 166 are separate layouts handled by other helpers.
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKUSINFO: {
        if ("layout/activity_skus_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ActivitySkusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skus_info is invalid. Received: " + tag);
      }
      // Index 74. The tag literal keeps the layout name exactly as spelled, activity_splish.
      // equals compares every character, so any other spelling or letter case throws.
      case  LAYOUT_ACTIVITYSPLISH: {
        if ("layout/activity_splish_0".equals(tag)) {
          return new ActivitySplishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTCONTAIN: {
        if ("layout/activity_support_contain_0".equals(tag)) {
          return new ActivitySupportContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTINCLUDE: {
        if ("layout/activity_support_include_0".equals(tag)) {
          return new ActivitySupportIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_include is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHINGSDETAIL: {
        if ("layout/activity_things_detail_0".equals(tag)) {
          return new ActivityThingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_things_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEOHOME: {
        if ("layout/activity_user_video_home_0".equals(tag)) {
          return new ActivityUserVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEOPLAYLIST: {
        if ("layout/activity_user_video_play_list_0".equals(tag)) {
          return new ActivityUserVideoPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEONOTICE: {
        if ("layout/activity_video_notice_0".equals(tag)) {
          return new ActivityVideoNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      // Index 82. activity_video_play_list and activity_user_video_play_list at 79 both sit in
      // this helper. Only the full tag tells the views apart, so a user-video view sent with this
      // index throws.
      case  LAYOUT_ACTIVITYVIDEOPLAYLIST: {
        if ("layout/activity_video_play_list_0".equals(tag)) {
          return new ActivityVideoPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXADDRESS: {
        if ("layout/activity_xaddress_0".equals(tag)) {
          return new ActivityXaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXMAPADDRESS: {
        if ("layout/activity_xmap_address_0".equals(tag)) {
          return new ActivityXmapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xmap_address is invalid. Received: " + tag);
      }
      // Index 86 is not an activity layout, yet it is handled here, because helpers are split by
      // index range and (86 - 1) / 50 = 1.
      case  LAYOUT_BANNERVIDEOPLAYER: {
        if ("layout/banner_video_player_0".equals(tag)) {
          return new BannerVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_video_player is invalid. Received: " + tag);
      }
      // Index 87, the first of the four dialog layouts, 87 to 90, all handled by this helper.
      case  LAYOUT_DIALOGOPAL: {
        if ("layout/dialog_opal_0".equals(tag)) {
          return new DialogOpalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENTINPUT: {
        if ("layout/dialog_video_comment_input_0".equals(tag)) {
          return new DialogVideoCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOLENGTHLIMIT: {
        if ("layout/dialog_video_length_limit_0".equals(tag)) {
          return new DialogVideoLengthLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_length_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSHARE: {
        if ("layout/dialog_video_share_0".equals(tag)) {
          return new DialogVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
      }
      // Index 91, the first est_ layout. est_ indices run on to 125 and cross into
      // bindLayouts101To150 after 100.
      case  LAYOUT_ESTACTIVITYSERVICESTORE: {
        if ("layout/est_activity_service_store_0".equals(tag)) {
          return new EstActivityServiceStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_activity_service_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTBOTTOMCONTACT: {
        if ("layout/est_bottom_contact_0".equals(tag)) {
          return new EstBottomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_bottom_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFILTERACTIVITY: {
        if ("layout/est_filter_activity_0".equals(tag)) {
          return new EstFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTCOMMERCIAL: {
        if ("layout/est_fragment_commercial_0".equals(tag)) {
          return new EstFragmentCommercialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_commercial is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTDETAILROOM: {
        if ("layout/est_fragment_detail_room_0".equals(tag)) {
          return new EstFragmentDetailRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_detail_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTDETAILROOMMATE: {
        if ("layout/est_fragment_detail_room_mate_0".equals(tag)) {
          return new EstFragmentDetailRoomMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_detail_room_mate is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTFINDAGENT: {
        if ("layout/est_fragment_find_agent_0".equals(tag)) {
          return new EstFragmentFindAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_find_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTFINDROOMMATE: {
        if ("layout/est_fragment_find_room_mate_0".equals(tag)) {
          return new EstFragmentFindRoomMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_find_room_mate is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTINTEREST: {
        if ("layout/est_fragment_interest_0".equals(tag)) {
          return new EstFragmentInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_interest is invalid. Received: " + tag);
      }
      // Index 100, the last case here: (100 - 1) / 50 = 1. Its sibling est_fragment_msg_room_trans
      // at 101 is built by bindLayouts101To150, so the two related layouts are handled by
      // different helpers.
      case  LAYOUT_ESTFRAGMENTMSGROOMMATE: {
        if ("layout/est_fragment_msg_room_mate_0".equals(tag)) {
          return new EstFragmentMsgRoomMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_msg_room_mate is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder reaches this return for none of indices 51 to 100,
    // because each has a case above.
    return null;
  }

  /**
   * Handles indices 101 to 150: the rest of the est_ layouts from est_fragment_msg_room_trans, the
   * two estate_ layouts and the fragment layouts up to fragment_home_mail. Tag is non-null on
   * entry; a matching tag gives the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding bindLayouts101To150(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Index 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ESTFRAGMENTMSGROOMTRANS: {
        if ("layout/est_fragment_msg_room_trans_0".equals(tag)) {
          return new EstFragmentMsgRoomTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_msg_room_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTPERIPHERY: {
        if ("layout/est_fragment_periphery_0".equals(tag)) {
          return new EstFragmentPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_periphery is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTRENT: {
        if ("layout/est_fragment_rent_0".equals(tag)) {
          return new EstFragmentRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTSHOWAGENCY: {
        if ("layout/est_fragment_show_agency_0".equals(tag)) {
          return new EstFragmentShowAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_show_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTSHOWAGENT: {
        if ("layout/est_fragment_show_agent_0".equals(tag)) {
          return new EstFragmentShowAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_show_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTFRAGMENTSHOWMAN: {
        if ("layout/est_fragment_show_man_0".equals(tag)) {
          return new EstFragmentShowManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_fragment_show_man is invalid. Received: " + tag);
      }
      // Index 107. est_header_common and header_common, at 178, are different layouts with
      // different tags. A view tagged "layout/header_common_0" sent here fails the comparison and
      // throws.
      case  LAYOUT_ESTHEADERCOMMON: {
        if ("layout/est_header_common_0".equals(tag)) {
          return new EstHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTHEADERINDEX: {
        if ("layout/est_header_index_0".equals(tag)) {
          return new EstHeaderIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_header_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTINCLUDEACTIVITY: {
        if ("layout/est_include_activity_0".equals(tag)) {
          return new EstIncludeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_include_activity is invalid. Received: " + tag);
      }
      // Index 110, the first of the est_item layouts, 110 to 119, which all sit in this block:
      // (119 - 1) / 50 = 2.
      case  LAYOUT_ESTITEMAGENT: {
        if ("layout/est_item_agent_0".equals(tag)) {
          return new EstItemAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMGRID: {
        if ("layout/est_item_grid_0".equals(tag)) {
          return new EstItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMHORIZONSHOW: {
        if ("layout/est_item_horizon_show_0".equals(tag)) {
          return new EstItemHorizonShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_horizon_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMPHOTOAGENTSHOW: {
        if ("layout/est_item_photo_agent_show_0".equals(tag)) {
          return new EstItemPhotoAgentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_photo_agent_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMPHOTOSHOW: {
        if ("layout/est_item_photo_show_0".equals(tag)) {
          return new EstItemPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_photo_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMROOMMATE: {
        if ("layout/est_item_roommate_0".equals(tag)) {
          return new EstItemRoommateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_roommate is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMSTORE: {
        if ("layout/est_item_store_0".equals(tag)) {
          return new EstItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMTXTADDRESS: {
        if ("layout/est_item_txt_address_0".equals(tag)) {
          return new EstItemTxtAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_txt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMTXTCOMMONWR: {
        if ("layout/est_item_txt_common_wr_0".equals(tag)) {
          return new EstItemTxtCommonWrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_txt_common_wr is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTITEMTXTHASSELADDRESS: {
        if ("layout/est_item_txt_has_sel_address_0".equals(tag)) {
          return new EstItemTxtHasSelAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_item_txt_has_sel_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTLAYOUTITEMBASEINFO: {
        if ("layout/est_layout_item_base_info_0".equals(tag)) {
          return new EstLayoutItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_layout_item_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTMAPACTIVITY: {
        if ("layout/est_map_activity_0".equals(tag)) {
          return new EstMapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_map_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTMEFRAGMENT: {
        if ("layout/est_me_fragment_0".equals(tag)) {
          return new EstMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTSEARCHACTIVITY: {
        if ("layout/est_search_activity_0".equals(tag)) {
          return new EstSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTTOPBAR: {
        if ("layout/est_top_bar_0".equals(tag)) {
          return new EstTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTTOPDETAIL: {
        if ("layout/est_top_detail_0".equals(tag)) {
          return new EstTopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for est_top_detail is invalid. Received: " + tag);
      }
      // Index 126: R.layout.estate_activity gives 126 and (126 - 1) / 50 = 2. Its tag starts
      // "layout/estate_" rather than "layout/est_", and equals compares the whole string, so the
      // est_ cases cannot accept it.
      case  LAYOUT_ESTATEACTIVITY: {
        if ("layout/estate_activity_0".equals(tag)) {
          return new EstateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESTATEINDEXFRAGMENT: {
        if ("layout/estate_index_fragment_0".equals(tag)) {
          return new EstateIndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estate_index_fragment is invalid. Received: " + tag);
      }
      // Index 128, the first fragment layout. Fragment indices 128 to 150 are built here, and 151
      // to 177 in bindLayouts151To200.
      case  LAYOUT_FRAGMENTABOUTINFO: {
        if ("layout/fragment_about_info_0".equals(tag)) {
          return new FragmentAboutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTAREA: {
        if ("layout/fragment_account_area_0".equals(tag)) {
          return new FragmentAccountAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESS: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDBINDSUCCESS: {
        if ("layout/fragment_card_bind_success_0".equals(tag)) {
          return new FragmentCardBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDUNBIND: {
        if ("layout/fragment_card_un_bind_0".equals(tag)) {
          return new FragmentCardUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_un_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONBUY: {
        if ("layout/fragment_coupon_buy_0".equals(tag)) {
          return new FragmentCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONQRCODE: {
        if ("layout/fragment_coupon_qrcode_0".equals(tag)) {
          return new FragmentCouponQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_qrcode is invalid. Received: " + tag);
      }
      // Index 136, the first of five fragment_distri layouts, 136 to 140. fragment_distri_sort and
      // fragment_distri_sort2 are separate cases, and the trailing 2 in the tag keeps them apart.
      case  LAYOUT_FRAGMENTDISTRIBENEFIT: {
        if ("layout/fragment_distri_benefit_0".equals(tag)) {
          return new FragmentDistriBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distri_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRICOLLECT: {
        if ("layout/fragment_distri_collect_0".equals(tag)) {
          return new FragmentDistriCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distri_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRISIGN: {
        if ("layout/fragment_distri_sign_0".equals(tag)) {
          return new FragmentDistriSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distri_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRISORT: {
        if ("layout/fragment_distri_sort_0".equals(tag)) {
          return new FragmentDistriSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distri_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRISORT2: {
        if ("layout/fragment_distri_sort2_0".equals(tag)) {
          return new FragmentDistriSort2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distri_sort2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATE: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      // Index 142. The constant LAYOUT_FRAGMENTFHOME drops the underscores, but the tag literal
      // keeps them, "layout/fragment_f_home_0", so a tag written without them would throw.
      case  LAYOUT_FRAGMENTFHOME: {
        if ("layout/fragment_f_home_0".equals(tag)) {
          return new FragmentFHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUND: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUNDVIDEO: {
        if ("layout/fragment_found_video_0".equals(tag)) {
          return new FragmentFoundVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOMMENT: {
        if ("layout/fragment_goods_comment_0".equals(tag)) {
          return new FragmentGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPRECEIVER: {
        if ("layout/fragment_group_receiver_0".equals(tag)) {
          return new FragmentGroupReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATE: {
        if ("layout/fragment_home_cate_0".equals(tag)) {
          return new FragmentHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOUPON: {
        if ("layout/fragment_home_coupon_0".equals(tag)) {
          return new FragmentHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coupon is invalid. Received: " + tag);
      }
      // Index 150, the last case here: (150 - 1) / 50 = 2. fragment_index at 151 moves on to
      // bindLayouts151To200.
      case  LAYOUT_FRAGMENTHOMEMAIL: {
        if ("layout/fragment_home_mail_0".equals(tag)) {
          return new FragmentHomeMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mail is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this return for none of indices 101 to 150, each of which has a case
    // above.
    return null;
  }

  /**
   * Handles indices 151 to 200: fragment layouts from fragment_index to fragment_vip_rule, the
   * three header layouts, and item layouts from item_abitcon_record to item_comment. Preconditions
   * and outcomes match the other helpers: non-null tag in, binding or IllegalArgumentException
   * out.
   */
  private final ViewDataBinding bindLayouts151To200(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Index 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILINFO: {
        if ("layout/fragment_mail_info_0".equals(tag)) {
          return new FragmentMailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILSENDER: {
        if ("layout/fragment_mail_sender_0".equals(tag)) {
          return new FragmentMailSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILSTORE: {
        if ("layout/fragment_mail_store_0".equals(tag)) {
          return new FragmentMailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPALTASK: {
        if ("layout/fragment_opal_task_0".equals(tag)) {
          return new FragmentOpalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opal_task is invalid. Received: " + tag);
      }
      // Index 156: R.layout.fragment_order gives 156 and (156 - 1) / 50 = 3. fragment_order,
      // fragment_order_detail and fragment_order_detail_group are separate cases whose tags differ
      // only before "_0", so each view must match exactly.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILGROUP: {
        if ("layout/fragment_order_detail_group_0".equals(tag)) {
          return new FragmentOrderDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPRECATE: {
        if ("layout/fragment_order_pre_cate_0".equals(tag)) {
          return new FragmentOrderPreCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pre_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPREGROUP: {
        if ("layout/fragment_order_pre_group_0".equals(tag)) {
          return new FragmentOrderPreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pre_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPREMAIL: {
        if ("layout/fragment_order_pre_mail_0".equals(tag)) {
          return new FragmentOrderPreMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pre_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAPPLYOK: {
        if ("layout/fragment_out_apply_ok_0".equals(tag)) {
          return new FragmentOutApplyOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_apply_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTCOINTYPE: {
        if ("layout/fragment_out_coin_type_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_coin_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTINFO: {
        if ("layout/fragment_out_info_0".equals(tag)) {
          return new FragmentOutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCAR: {
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGOODS: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPMARKETGOODS: {
        if ("layout/fragment_sup_market_goods_0".equals(tag)) {
          return new FragmentSupMarketGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_market_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSBITCON: {
        if ("layout/fragment_trans_bitcon_0".equals(tag)) {
          return new FragmentTransBitconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trans_bitcon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADE: {
        if ("layout/fragment_upgrade_0".equals(tag)) {
          return new FragmentUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROTECT: {
        if ("layout/fragment_user_protect_0".equals(tag)) {
          return new FragmentUserProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_protect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVIDEO: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new FragmentUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
        if ("layout/fragment_video_comment_0".equals(tag)) {
          return new FragmentVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPAREA: {
        if ("layout/fragment_vip_area_0".equals(tag)) {
          return new LevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPRULE: {
        if ("layout/fragment_vip_rule_0".equals(tag)) {
          return new FragmentVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_rule is invalid. Received: " + tag);
      }
      // Index 178: R.layout.header_common gives 178, (178 - 1) / 50 = 3, and a view tagged
      // "layout/header_common_0" yields HeaderCommonBindingImpl.
      case  LAYOUT_HEADERCOMMON: {
        if ("layout/header_common_0".equals(tag)) {
          return new HeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFHOME: {
        if ("layout/header_fhome_0".equals(tag)) {
          return new HeaderFhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fhome is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFOOD: {
        if ("layout/header_food_0".equals(tag)) {
          return new HeaderFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_food is invalid. Received: " + tag);
      }
      // Index 181, the first item layout. Item indices 181 to 200 are built here; later ones go to
      // bindLayouts201To250 and bindLayouts251To300.
      case  LAYOUT_ITEMABITCONRECORD: {
        if ("layout/item_abitcon_record_0".equals(tag)) {
          return new ItemAbitconRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abitcon_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABITCONSIGN: {
        if ("layout/item_abitcon_sign_0".equals(tag)) {
          return new ItemAbitconSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abitcon_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLOCATION: {
        if ("layout/item_address_location_0".equals(tag)) {
          return new ItemAddressLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSPLACE: {
        if ("layout/item_address_place_0".equals(tag)) {
          return new ItemAddressPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSHOW: {
        if ("layout/item_address_show_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemAddressShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERCOLUMN: {
        if ("layout/item_adver_column_0".equals(tag)) {
          return new ItemAdverColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adver_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERT: {
        if ("layout/item_advert_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREASELECT: {
        if ("layout/item_area_select_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
      }
      // Index 189. item_bill and activity_bill at 10 have different tags and different helpers:
      // (189 - 1) / 50 = 3 against (10 - 1) / 50 = 0.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBSUPPLIERGOODS: {
        if ("layout/item_bsupplier_goods_0".equals(tag)) {
          return new ItemBsupplierGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bsupplier_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCATEGORY: {
        if ("layout/item_business_category_0".equals(tag)) {
          return new ItemBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCATEGORYCHILD: {
        if ("layout/item_business_category_child_0".equals(tag)) {
          return new ItemBusinessCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSGOODS: {
        if ("layout/item_business_goods_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSGOODSGROUP: {
        if ("layout/item_business_goods_group_0".equals(tag)) {
          return new ItemBusinessGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSINFO: {
        if ("layout/item_business_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTXT: {
        if ("layout/item_card_txt_0".equals(tag)) {
          return new ItemCardTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERECM: {
        if ("layout/item_charge_recm_0".equals(tag)) {
          return new ItemChargeRecmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_recm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECT: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      // Index 200, the last case here: (200 - 1) / 50 = 3. item_coupon at 201 belongs to
      // bindLayouts201To250.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this return for none of indices 151 to 200, each of which has a case
    // above.
    return null;
  }

  /**
   * Handles indices 201 to 250, all item layouts, from item_coupon to item_pre_order_group.
   * Preconditions and outcomes match the other helpers: non-null tag in, binding or
   * IllegalArgumentException out.
   */
  private final ViewDataBinding bindLayouts201To250(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Index 201: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Index 202. The trailing 2 is part of the layout name, so "layout/item_coupon2_0" and
      // "layout/item_coupon_0" are different strings, and a view of one layout fails the other's
      // check.
      case  LAYOUT_ITEMCOUPON2: {
        if ("layout/item_coupon2_0".equals(tag)) {
          return new ItemCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONAREA: {
        if ("layout/item_coupon_area_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCouponAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONH: {
        if ("layout/item_coupon_h_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCouponHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONORDER: {
        if ("layout/item_coupon_order_0".equals(tag)) {
          return new ItemCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPACKAGE: {
        if ("layout/item_coupon_package_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCouponPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPAGE: {
        if ("layout/item_coupon_page_0".equals(tag)) {
          return new ItemCouponPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSHOWMERCHANT: {
        if ("layout/item_coupon_show_merchant_0".equals(tag)) {
          return new ItemCouponShowMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_show_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSHOWPRE: {
        if ("layout/item_coupon_showpre_0".equals(tag)) {
          return new ItemCouponShowpreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_showpre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      // Index 211: R.layout.item_deliver_time_select gives 211 and (211 - 1) / 50 = 4. A view
      // tagged for any other layout, even one handled by this same helper, throws here.
      case  LAYOUT_ITEMDELIVERTIMESELECT: {
        if ("layout/item_deliver_time_select_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemDeliverTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEBENEFIT: {
        if ("layout/item_distribute_benefit_0".equals(tag)) {
          return new ItemDistributeBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEBENEFITSORT: {
        if ("layout/item_distribute_benefit_sort_0".equals(tag)) {
          return new ItemDistributeBenefitSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_benefit_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEGOODS: {
        if ("layout/item_distribute_goods_0".equals(tag)) {
          return new ItemDistributeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEINFO: {
        if ("layout/item_distribute_info_0".equals(tag)) {
          return new ItemDistributeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEMYGOOD: {
        if ("layout/item_distribute_my_good_0".equals(tag)) {
          return new ItemDistributeMyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_my_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTERULEIMG: {
        if ("layout/item_distribute_rule_img_0".equals(tag)) {
          return new ItemDistributeRuleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_rule_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTEUPGRADE: {
        if ("layout/item_distribute_upgrade_0".equals(tag)) {
          return new ItemDistributeUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribute_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCONTENT: {
        if ("layout/item_goods_content_0".equals(tag)) {
          return new ItemGoodsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSHOP: {
        if ("layout/item_goodsshop_0".equals(tag)) {
          return new ItemGoodsshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goodsshop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDADVERT: {
        if ("layout/item_grid_advert_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemGridAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUY: {
        if ("layout/item_group_buy_0".equals(tag)) {
          return new ItemGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBUYTITLE: {
        if ("layout/item_group_buy_title_0".equals(tag)) {
          return new ItemGroupBuyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLINE: {
        if ("layout/item_group_line_0".equals(tag)) {
          return new ItemGroupLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPOINT: {
        if ("layout/item_group_point_0".equals(tag)) {
          return new ItemGroupPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_point is invalid. Received: " + tag);
      }
      // Index 226: R.layout.item_h_good gives 226 and (226 - 1) / 50 = 4. The next two cases,
      // item_h_good_action and item_h_good_search, extend this name, so their tags are longer
      // strings and equals keeps them apart.
      case  LAYOUT_ITEMHGOOD: {
        if ("layout/item_h_good_0".equals(tag)) {
          return new ItemHGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHGOODACTION: {
        if ("layout/item_h_good_action_0".equals(tag)) {
          return new ItemHGoodActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_good_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHGOODSEARCH: {
        if ("layout/item_h_good_search_0".equals(tag)) {
          return new ItemHGoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_good_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHLIKE: {
        if ("layout/item_h_like_0".equals(tag)) {
          return new ItemHLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFOOD: {
        if ("layout/item_home_food_0".equals(tag)) {
          return new ItemHomeFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGSIMPLE: {
        if ("layout/item_img_simple_0".equals(tag)) {
          return new ItemImgSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGSMALL: {
        if ("layout/item_img_small_0".equals(tag)) {
          return new ItemImgSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_small is invalid. Received: " + tag);
      }
      // Index 234. item_mail_goods_multi at 235 extends this name, and equals compares the full
      // string, so "layout/item_mail_goods_multi_0" does not match here.
      case  LAYOUT_ITEMMAILGOODS: {
        if ("layout/item_mail_goods_0".equals(tag)) {
          return new ItemMailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILGOODSMULTI: {
        if ("layout/item_mail_goods_multi_0".equals(tag)) {
          return new ItemMailGoodsMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_goods_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUGIFT: {
        if ("layout/item_nu_gift_0".equals(tag)) {
          return new ItemNuGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nu_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPALRECM: {
        if ("layout/item_opal_recm_0".equals(tag)) {
          return new ItemOpalRecmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opal_recm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTIMEBUSINESS: {
        if ("layout/item_opentime_business_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemOpentimeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opentime_business is invalid. Received: " + tag);
      }
      // Index 239. item_order here and fragment_order at 156 differ in prefix, so they have
      // different tags and different helpers: (239 - 1) / 50 = 4 against (156 - 1) / 50 = 3.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILDELIVERSELF: {
        if ("layout/item_order_detail_deliver_self_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemOrderDetailDeliverSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_deliver_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGROUP: {
        if ("layout/item_order_detail_group_0".equals(tag)) {
          return new ItemOrderDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLOG: {
        if ("layout/item_order_log_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOW: {
        if ("layout/item_order_show_0".equals(tag)) {
          return new ItemOrderShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUSSHOW: {
        if ("layout/item_order_status_show_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemOrderStatusShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMETHOD: {
        if ("layout/item_pay_method_0".equals(tag)) {
          return new ItemPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPFIRSTSHOW: {
        if ("layout/item_pfirst_show_0".equals(tag)) {
          return new ItemPfirstShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pfirst_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESELECT: {
        if ("layout/item_place_select_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemPlaceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_select is invalid. Received: " + tag);
      }
      // Index 248. item_pre_order_deliver_self and item_order_detail_deliver_self at 240 share a
      // suffix but not a tag, and both live in this helper under different cases.
      case  LAYOUT_ITEMPREORDERDELIVERSELF: {
        if ("layout/item_pre_order_deliver_self_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemPreOrderDeliverSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_deliver_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREORDERGOOD: {
        if ("layout/item_pre_order_good_0".equals(tag)) {
          return new ItemPreOrderGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_good is invalid. Received: " + tag);
      }
      // Index 250, the last case here: (250 - 1) / 50 = 4. item_property at 251 belongs to
      // bindLayouts251To300.
      case  LAYOUT_ITEMPREORDERGROUP: {
        if ("layout/item_pre_order_group_0".equals(tag)) {
          return new ItemPreOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_group is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this return for none of indices 201 to 250, each of which has a case
    // above.
    return null;
  }

  /**
   * Handles indices 251 to 300: item layouts from item_property to item_vip_area, then the layout_
   * layouts up to layout_tag_txt. Preconditions and outcomes match the other helpers: non-null tag
   * in, binding or IllegalArgumentException out.
   */
  private final ViewDataBinding bindLayouts251To300(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Index 251: (251 - 1) / 50 = 5.
      case  LAYOUT_ITEMPROPERTY: {
        if ("layout/item_property_0".equals(tag)) {
          return new ItemPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSHOW: {
        if ("layout/item_search_show_0".equals(tag)) {
          return new ItemSearchShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECBUYCOUNT: {
        if ("layout/item_sec_buy_count_0".equals(tag)) {
          return new ItemSecBuyCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_buy_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDBUYGOOD: {
        if ("layout/item_second_buy_good_0".equals(tag)) {
          return new ItemSecondBuyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_buy_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDBUYTITLE: {
        if ("layout/item_second_buy_title_0".equals(tag)) {
          return new ItemSecondBuyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_buy_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSIMPLE: {
        if ("layout/item_shop_simple_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemShopSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUS: {
        if ("layout/item_skus_0".equals(tag)) {
          return new ItemSkusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      // Index 262. Three store layouts share the item_store stem: est_item_store at 116, this one,
      // and v2_item_store at 312. They are handled by bindLayouts101To150, this helper and
      // bindLayouts301To312 in turn.
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATE: {
        if ("layout/item_store_cate_0".equals(tag)) {
          return new ItemStoreCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATEGORY2: {
        if ("layout/item_store_category2_0".equals(tag)) {
          return new ItemStoreCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABADV: {
        if ("layout/item_tab_adv_0".equals(tag)) {
          return new ItemTabAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_adv is invalid. Received: " + tag);
      }
      // Index 266. item_text and the item_txt names are distinct prefixes. "layout/item_text_0"
      // matches this case, while the item_txt layouts at 268 to 276 have their own cases and tags.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTCATEGORY: {
        if ("layout/item_text_category_0".equals(tag)) {
          return new ItemTextCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTCATEGORYSELECT: {
        if ("layout/item_txt_category_select_0".equals(tag)) {
          return new ItemTxtCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTGROUPLINE: {
        if ("layout/item_txt_group_line_0".equals(tag)) {
          return new ItemTxtGroupLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_group_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTSEARCH: {
        if ("layout/item_txt_search_0".equals(tag)) {
          return new ItemTxtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTSEARCHAUTO: {
        if ("layout/item_txt_search_auto_0".equals(tag)) {
          return new ItemTxtSearchAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_search_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTSELECT: {
        if ("layout/item_txt_select_0".equals(tag)) {
          return new ItemTxtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTSORTSELECT: {
        if ("layout/item_txt_sort_select_0".equals(tag)) {
          return new ItemTxtSortSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_sort_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTTAGSELECT: {
        if ("layout/item_txt_tag_select_0".equals(tag)) {
          return new ItemTxtTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_tag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTTAGSELECTGROUPSTORE: {
        if ("layout/item_txt_tag_select_group_store_0".equals(tag)) {
          return new ItemTxtTagSelectGroupStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_tag_select_group_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXTTASK: {
        if ("layout/item_txt_task_0".equals(tag)) {
          return new ItemTxtTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txt_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVGOOD: {
        if ("layout/item_v_good_0".equals(tag)) {
          return new ItemVGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVSTORE: {
        if ("layout/item_v_store_0".equals(tag)) {
          return new ItemVStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v_store is invalid. Received: " + tag);
      }
      // Index 279, the last item layout. fragment_vip_area at 176 and layout_item_vip_area at 293
      // are different layouts; only the exact tag "layout/item_vip_area_0" passes here.
      case  LAYOUT_ITEMVIPAREA: {
        if ("layout/item_vip_area_0".equals(tag)) {
          return new ItemVipAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_area is invalid. Received: " + tag);
      }
      // Index 280: R.layout.layout_common_category gives 280 and (280 - 1) / 50 = 5. The tag reads
      // "layout/layout_common_category_0": the "layout/" prefix stays even though the name itself
      // starts with layout_.
      case  LAYOUT_LAYOUTCOMMONCATEGORY: {
        if ("layout/layout_common_category_0".equals(tag)) {
          return new LayoutCommonCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONHOME: {
        if ("layout/layout_common_home_0".equals(tag)) {
          return new LayoutCommonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONSECKILL: {
        if ("layout/layout_common_seckill_0".equals(tag)) {
          return new LayoutCommonSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMGADD: {
        if ("layout/layout_img_add_0".equals(tag)) {
          return new LayoutImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGROUPSTORE: {
        if ("layout/layout_item_group_store_0".equals(tag)) {
          return new LayoutItemGroupStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group_store is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMORDEREXTRAINFO: {
        if ("layout/layout_item_order_extra_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.LayoutItemOrderExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_extra_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMORDERGOODSGROUPINFO: {
        if ("layout/layout_item_order_goods_group_info_0".equals(tag)) {
          return new LayoutItemOrderGoodsGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_goods_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMORDERGOODSINFO: {
        if ("layout/layout_item_order_goods_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_goods_info is invalid. Received: " + tag);
      }
      // Indices 288 to 291 are four separate layouts numbered 1 to 4 in their names. Each has its
      // own case and tag, so a view of layout2 sent to this case throws.
      case  LAYOUT_LAYOUTITEMPFIRSTLAYOUT1: {
        if ("layout/layout_item_pfirst_layout1_0".equals(tag)) {
          return new LayoutItemPfirstLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pfirst_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPFIRSTLAYOUT2: {
        if ("layout/layout_item_pfirst_layout2_0".equals(tag)) {
          return new LayoutItemPfirstLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pfirst_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPFIRSTLAYOUT3: {
        if ("layout/layout_item_pfirst_layout3_0".equals(tag)) {
          return new LayoutItemPfirstLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pfirst_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPFIRSTLAYOUT4: {
        if ("layout/layout_item_pfirst_layout4_0".equals(tag)) {
          return new LayoutItemPfirstLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pfirst_layout4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPREORDERGOODSINFO: {
        if ("layout/layout_item_pre_order_goods_info_0".equals(tag)) {
          return new au.com.eldeza.android.databinding.LayoutItemPreOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pre_order_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIPAREA: {
        if ("layout/layout_item_vip_area_0".equals(tag)) {
          return new LayoutItemVipAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_vip_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDEREXTRAINFO: {
        if ("layout/layout_order_extra_info_0".equals(tag)) {
          return new LayoutOrderExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_extra_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERPREEXTRA: {
        if ("layout/layout_order_pre_extra_0".equals(tag)) {
          return new LayoutOrderPreExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_pre_extra is invalid. Received: " + tag);
      }
      // Index 296. layout_pop_skus_cate at 297 extends this name, and activity_skus_info at 73 and
      // item_skus at 260 are separate layouts; each has its own tag.
      case  LAYOUT_LAYOUTPOPSKUS: {
        if ("layout/layout_pop_skus_0".equals(tag)) {
          return new LayoutPopSkusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_skus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPSKUSCATE: {
        if ("layout/layout_pop_skus_cate_0".equals(tag)) {
          return new LayoutPopSkusCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_skus_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPCAR2: {
        if ("layout/layout_shop_car2_0".equals(tag)) {
          return new LayoutShopCar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_car2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDEHORIZONLIST: {
        if ("layout/layout_slide_horizon_list_0".equals(tag)) {
          return new LayoutSlideHorizonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_horizon_list is invalid. Received: " + tag);
      }
      // Index 300, the last case here: (300 - 1) / 50 = 5. layout_video_home_option at 301 belongs
      // to bindLayouts301To312.
      case  LAYOUT_LAYOUTTAGTXT: {
        if ("layout/layout_tag_txt_0".equals(tag)) {
          return new LayoutTagTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_txt is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this return for none of indices 251 to 300, each of which has a case
    // above.
    return null;
  }

  /**
   * Handles indices 301 to 312, the final partial block: two layout_ video layouts, the nine list
   * layouts and v2_item_store. Preconditions and outcomes match the other helpers: non-null tag
   * in, binding or IllegalArgumentException out.
   */
  private final ViewDataBinding bindLayouts301To312(androidx.databinding.DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder sends here any index with (index - 1) / 50 = 6, which covers 301 to 350. Only
    // 301 to 312 exist in layoutIdToIndex, so every index that arrives has a case.
    switch(layoutId) {
      // Index 301: (301 - 1) / 50 = 6.
      case  LAYOUT_LAYOUTVIDEOHOMEOPTION: {
        if ("layout/layout_video_home_option_0".equals(tag)) {
          return new LayoutVideoHomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_home_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOPLAYER: {
        if ("layout/layout_video_player_0".equals(tag)) {
          return new LayoutVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_player is invalid. Received: " + tag);
      }
      // Index 303. list_fans and activity_fans at 34 are distinct layouts: (303 - 1) / 50 = 6 here
      // against (34 - 1) / 50 = 0, and their tags differ in prefix.
      case  LAYOUT_LISTFANS: {
        if ("layout/list_fans_0".equals(tag)) {
          return new ListFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHOMEVIDEO: {
        if ("layout/list_home_video_0".equals(tag)) {
          return new ListHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMYVIDEO: {
        if ("layout/list_my_video_0".equals(tag)) {
          return new ListMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTICECOMMENT: {
        if ("layout/list_notice_comment_0".equals(tag)) {
          return new ListNoticeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notice_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTICELOVE: {
        if ("layout/list_notice_love_0".equals(tag)) {
          return new ListNoticeLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notice_love is invalid. Received: " + tag);
      }
      // Index 308. list_opal_user at 309 extends this name, so its tag is a longer string and
      // fails this comparison.
      case  LAYOUT_LISTOPAL: {
        if ("layout/list_opal_0".equals(tag)) {
          return new ListOpalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_opal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTOPALUSER: {
        if ("layout/list_opal_user_0".equals(tag)) {
          return new ListOpalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_opal_user is invalid. Received: " + tag);
      }
      // Index 310. list_video and list_video_comment at 311 share a prefix, but their full tags
      // differ, so a comment-list view sent here throws.
      case  LAYOUT_LISTVIDEO: {
        if ("layout/list_video_0".equals(tag)) {
          return new ListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIDEOCOMMENT: {
        if ("layout/list_video_comment_0".equals(tag)) {
          return new ListVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_video_comment is invalid. Received: " + tag);
      }
      // Index 312, the highest: (312 - 1) / 50 = 6. The leading v2 is part of both the name and
      // the tag, "layout/v2_item_store_0", which differs from item_store's tag at 262.
      case  LAYOUT_V2ITEMSTORE: {
        if ("layout/v2_item_store_0".equals(tag)) {
          return new V2ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_store is invalid. Received: " + tag);
      }
    }
    // getDataBinder reaches this return for none of indices 301 to 312, each of which has a case
    // above.
    return null;
  }

  /**
   * Entry point for one root view. It returns null when layoutId is not one of this mapper's
   * layouts and throws RuntimeException when the layout is known but the root has no tag.
   * Otherwise it returns what the selected helper returns: the layout's binding, or the helper's
   * IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // A layout id absent from layoutIdToIndex comes back as 0, the default SparseIntArray.get
    // gives for a missing key. Real indices start at 1, so 0 can only mean an unknown layout.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Unknown layouts skip the tag read and reach the final return null. A view of a layout
    // outside this mapper, tagged or not, therefore gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // Read once and passed to the helper, which compares it with strings of the form
      // "layout/<name>_0". View.getTag returns whatever object was last set, so it need not be a
      // String.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a case, so this throws instead
      // of returning null. Together with the helpers, that leaves null as the result only for
      // unknown ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout indices.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, indices 1 to 50, by integer division: for activity_main, index 45, (45 - 1) /
        // 50 = 44 / 50 = 0. Without the subtraction, 50 / 50 = 1 would send index 50 to the next
        // helper, whose switch has no case for it, and the result would be null.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        // Block 1, indices 51 to 100; est_fragment_msg_room_mate at 100 gives 99 / 50 = 1.
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        // Block 2, indices 101 to 150; estate_activity at 126 gives 125 / 50 = 2.
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // Block 3, indices 151 to 200; header_common at 178 gives 177 / 50 = 3.
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        // Block 4, indices 201 to 250; item_h_good at 226 gives 225 / 50 = 4.
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        // Block 5, indices 251 to 300; layout_common_category at 280 gives 279 / 50 = 5.
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        // Block 6, indices 301 to 312; v2_item_store at 312 gives 311 / 50 = 6. A 351st layout
        // would give 350 / 50 = 7, which has no case, so it would fall through to the return null
        // below.
        case 6: {
          return bindLayouts301To312(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in layoutIdToIndex. For known ids, every block from 0 to 6 has a
    // case whose helper returns a binding or throws.
    return null;
  }

  /**
   * Takes an array of root views instead of one. It repeats the id lookup and the tag check of the
   * single-view form, taking the tag from the first view, and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array gives null without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for an id not in layoutIdToIndex, in which case the
    // tag is not read.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from the early return for a null or empty array, every path that does not throw ends
    // here, so the result is null for known and unknown ids alike.
    return null;
  }

  /**
   * Turns a root tag such as "layout/activity_main_0" back into its R.layout id. A null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and find nothing, giving the same 0. The check makes
    // that case explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer or null, and the null test comes before unboxing, so an
    // unlisted tag gives 0 rather than a NullPointerException. For example,
    // "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1", which
    // has no entry, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, or null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Ids absent from InnerBrLookup,
    // such as 1 or 7, come back as null, while 22 gives "item" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call from two freshly constructed mappers, so a caller that changes
   * the returned list does not affect later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    // Added first. ArrayList keeps insertion order, so the baseAdapters mapper precedes
    // CoreBinderMapper in the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Constructed with no arguments; none of this class's tables are passed to it.
    result.add(new au.com.eldeza.core.CoreBinderMapper());
    return result;
  }

  /**
   * Variable ids that this module's bindings and list adapters pass to setVariable.
   */
  private static class InnerBrLookup {
    /**
     * Kept in a nested class so the table is built when convertBrIdToString first touches
     * InnerBrLookup, not when LayoutBinderMapper loads, because Java initializes a class on first
     * use of its static field. Capacity 8 matches the eight puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are sparse (0, 5, 6, 8, 9, 20, 22 and 37), which a SparseArray stores compactly in
      // sorted arrays instead of leaving gaps as an id-indexed array would. A second put for the
      // same id would replace the first name.
      sKeys.put(0, "_all");
      sKeys.put(5, "presenter");
      sKeys.put(6, "closeListener");
      sKeys.put(8, "commentListener");
      sKeys.put(9, "commentCount");
      sKeys.put(20, "position");
      sKeys.put(22, "item");
      sKeys.put(37, "clickHandler");
    }
  }

  /**
   * Root tag to R.layout id, one entry per layout of this mapper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on the first getLayoutId call with a non-null tag, by the same nested-class rule as
     * InnerBrLookup. With initial capacity 312, HashMap rounds its table up to 512 buckets and
     * resizes only after 512 × 0.75 = 384 entries, so the 312 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(312);

    static {
      // Keys repeat the literals the bindLayouts cases compare against, and values repeat the ids
      // registered in layoutIdToIndex. getLayoutId on a tag and getDataBinder on the resulting id
      // therefore agree on the layout. A repeated key would overwrite the earlier value.
      sKeys.put("layout/activity_abitcon_0", R.layout.activity_abitcon);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_contain_0", R.layout.activity_account_contain);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_add_edit_0", R.layout.activity_address_add_edit);
      sKeys.put("layout/activity_area_select_0", R.layout.activity_area_select);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_business_map_0", R.layout.activity_business_map);
      sKeys.put("layout/activity_business_search_result_0", R.layout.activity_business_search_result);
      sKeys.put("layout/activity_card_add_0", R.layout.activity_card_add);
      sKeys.put("layout/activity_card_new_pay_0", R.layout.activity_card_new_pay);
      sKeys.put("layout/activity_cate_0", R.layout.activity_cate);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_goods_0", R.layout.activity_category_goods);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_check_sms_code_0", R.layout.activity_check_sms_code);
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_compliant_0", R.layout.activity_compliant);
      sKeys.put("layout/activity_compliant_detail_0", R.layout.activity_compliant_detail);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_area_0", R.layout.activity_coupon_area);
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_exchange_0", R.layout.activity_coupon_exchange);
      sKeys.put("layout/activity_coupon_merchant_0", R.layout.activity_coupon_merchant);
      sKeys.put("layout/activity_coupon_select_0", R.layout.activity_coupon_select);
      sKeys.put("layout/activity_curr_address_0", R.layout.activity_curr_address);
      sKeys.put("layout/activity_distribution_0", R.layout.activity_distribution);
      sKeys.put("layout/activity_driver_0", R.layout.activity_driver);
      sKeys.put("layout/activity_driver_invite_0", R.layout.activity_driver_invite);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_food_store_0", R.layout.activity_food_store);
      sKeys.put("layout/activity_frag_manager_0", R.layout.activity_frag_manager);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_group_zones_0", R.layout.activity_group_zones);
      sKeys.put("layout/activity_level2_0", R.layout.activity_level2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mail_search_0", R.layout.activity_mail_search);
      sKeys.put("layout/activity_mail_zh_0", R.layout.activity_mail_zh);
      sKeys.put("layout/activity_mail_zh_goods_detail_0", R.layout.activity_mail_zh_goods_detail);
      sKeys.put("layout/activity_mailzh_store_0", R.layout.activity_mailzh_store);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this entry.
      // Passing that id to getDataBinder gives index 45 and the case that accepts this same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_address_edit_0", R.layout.activity_map_address_edit);
      sKeys.put("layout/activity_order_all_0", R.layout.activity_order_all);
      sKeys.put("layout/activity_order_change_0", R.layout.activity_order_change);
      sKeys.put("layout/activity_order_contain_0", R.layout.activity_order_contain);
      sKeys.put("layout/activity_order_map_detail_0", R.layout.activity_order_map_detail);
      sKeys.put("layout/activity_out_apply_0", R.layout.activity_out_apply);
      sKeys.put("layout/activity_pay_coupon_0", R.layout.activity_pay_coupon);
      sKeys.put("layout/activity_pay_h5_0", R.layout.activity_pay_h5);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_over_0", R.layout.activity_pay_over);
      sKeys.put("layout/activity_pay_pwd1_0", R.layout.activity_pay_pwd1);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_opal_0", R.layout.activity_recharge_opal);
      sKeys.put("layout/activity_refund_req_0", R.layout.activity_refund_req);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_retrieve_0", R.layout.activity_retrieve);
      sKeys.put("layout/activity_retrieve_to_0", R.layout.activity_retrieve_to);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_all_0", R.layout.activity_search_all);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_second_buy_0", R.layout.activity_second_buy);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_manager_0", R.layout.activity_share_manager);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_skus_info_0", R.layout.activity_skus_info);
      sKeys.put("layout/activity_splish_0", R.layout.activity_splish);
      sKeys.put("layout/activity_support_contain_0", R.layout.activity_support_contain);
      sKeys.put("layout/activity_support_include_0", R.layout.activity_support_include);
      sKeys.put("layout/activity_things_detail_0", R.layout.activity_things_detail);
      sKeys.put("layout/activity_user_video_home_0", R.layout.activity_user_video_home);
      sKeys.put("layout/activity_user_video_play_list_0", R.layout.activity_user_video_play_list);
      sKeys.put("layout/activity_video_notice_0", R.layout.activity_video_notice);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_play_list_0", R.layout.activity_video_play_list);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_xaddress_0", R.layout.activity_xaddress);
      sKeys.put("layout/activity_xmap_address_0", R.layout.activity_xmap_address);
      // Keys are plain strings, so a misspelt key still compiles, and getLayoutId would then
      // return 0 for the correctly spelt tag.
      sKeys.put("layout/banner_video_player_0", R.layout.banner_video_player);
      sKeys.put("layout/dialog_opal_0", R.layout.dialog_opal);
      sKeys.put("layout/dialog_video_comment_input_0", R.layout.dialog_video_comment_input);
      sKeys.put("layout/dialog_video_length_limit_0", R.layout.dialog_video_length_limit);
      sKeys.put("layout/dialog_video_share_0", R.layout.dialog_video_share);
      sKeys.put("layout/est_activity_service_store_0", R.layout.est_activity_service_store);
      sKeys.put("layout/est_bottom_contact_0", R.layout.est_bottom_contact);
      sKeys.put("layout/est_filter_activity_0", R.layout.est_filter_activity);
      sKeys.put("layout/est_fragment_commercial_0", R.layout.est_fragment_commercial);
      sKeys.put("layout/est_fragment_detail_room_0", R.layout.est_fragment_detail_room);
      sKeys.put("layout/est_fragment_detail_room_mate_0", R.layout.est_fragment_detail_room_mate);
      sKeys.put("layout/est_fragment_find_agent_0", R.layout.est_fragment_find_agent);
      sKeys.put("layout/est_fragment_find_room_mate_0", R.layout.est_fragment_find_room_mate);
      sKeys.put("layout/est_fragment_interest_0", R.layout.est_fragment_interest);
      sKeys.put("layout/est_fragment_msg_room_mate_0", R.layout.est_fragment_msg_room_mate);
      sKeys.put("layout/est_fragment_msg_room_trans_0", R.layout.est_fragment_msg_room_trans);
      sKeys.put("layout/est_fragment_periphery_0", R.layout.est_fragment_periphery);
      sKeys.put("layout/est_fragment_rent_0", R.layout.est_fragment_rent);
      sKeys.put("layout/est_fragment_show_agency_0", R.layout.est_fragment_show_agency);
      sKeys.put("layout/est_fragment_show_agent_0", R.layout.est_fragment_show_agent);
      sKeys.put("layout/est_fragment_show_man_0", R.layout.est_fragment_show_man);
      sKeys.put("layout/est_header_common_0", R.layout.est_header_common);
      sKeys.put("layout/est_header_index_0", R.layout.est_header_index);
      sKeys.put("layout/est_include_activity_0", R.layout.est_include_activity);
      sKeys.put("layout/est_item_agent_0", R.layout.est_item_agent);
      sKeys.put("layout/est_item_grid_0", R.layout.est_item_grid);
      sKeys.put("layout/est_item_horizon_show_0", R.layout.est_item_horizon_show);
      sKeys.put("layout/est_item_photo_agent_show_0", R.layout.est_item_photo_agent_show);
      sKeys.put("layout/est_item_photo_show_0", R.layout.est_item_photo_show);
      sKeys.put("layout/est_item_roommate_0", R.layout.est_item_roommate);
      sKeys.put("layout/est_item_store_0", R.layout.est_item_store);
      sKeys.put("layout/est_item_txt_address_0", R.layout.est_item_txt_address);
      sKeys.put("layout/est_item_txt_common_wr_0", R.layout.est_item_txt_common_wr);
      sKeys.put("layout/est_item_txt_has_sel_address_0", R.layout.est_item_txt_has_sel_address);
      sKeys.put("layout/est_layout_item_base_info_0", R.layout.est_layout_item_base_info);
      sKeys.put("layout/est_map_activity_0", R.layout.est_map_activity);
      sKeys.put("layout/est_me_fragment_0", R.layout.est_me_fragment);
      sKeys.put("layout/est_search_activity_0", R.layout.est_search_activity);
      sKeys.put("layout/est_top_bar_0", R.layout.est_top_bar);
      sKeys.put("layout/est_top_detail_0", R.layout.est_top_detail);
      sKeys.put("layout/estate_activity_0", R.layout.estate_activity);
      sKeys.put("layout/estate_index_fragment_0", R.layout.estate_index_fragment);
      // Fragment tags start here. "layout/fragment_about_info_0" gives
      // R.layout.fragment_about_info, which layoutIdToIndex maps to 128, the first case of the
      // fragment run in bindLayouts101To150.
      sKeys.put("layout/fragment_about_info_0", R.layout.fragment_about_info);
      sKeys.put("layout/fragment_account_area_0", R.layout.fragment_account_area);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_card_bind_success_0", R.layout.fragment_card_bind_success);
      sKeys.put("layout/fragment_card_un_bind_0", R.layout.fragment_card_un_bind);
      sKeys.put("layout/fragment_coupon_buy_0", R.layout.fragment_coupon_buy);
      sKeys.put("layout/fragment_coupon_qrcode_0", R.layout.fragment_coupon_qrcode);
      sKeys.put("layout/fragment_distri_benefit_0", R.layout.fragment_distri_benefit);
      sKeys.put("layout/fragment_distri_collect_0", R.layout.fragment_distri_collect);
      sKeys.put("layout/fragment_distri_sign_0", R.layout.fragment_distri_sign);
      sKeys.put("layout/fragment_distri_sort_0", R.layout.fragment_distri_sort);
      sKeys.put("layout/fragment_distri_sort2_0", R.layout.fragment_distri_sort2);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_f_home_0", R.layout.fragment_f_home);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      sKeys.put("layout/fragment_found_video_0", R.layout.fragment_found_video);
      sKeys.put("layout/fragment_goods_comment_0", R.layout.fragment_goods_comment);
      sKeys.put("layout/fragment_group_receiver_0", R.layout.fragment_group_receiver);
      sKeys.put("layout/fragment_home_cate_0", R.layout.fragment_home_cate);
      sKeys.put("layout/fragment_home_coupon_0", R.layout.fragment_home_coupon);
      sKeys.put("layout/fragment_home_mail_0", R.layout.fragment_home_mail);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_mail_info_0", R.layout.fragment_mail_info);
      sKeys.put("layout/fragment_mail_sender_0", R.layout.fragment_mail_sender);
      sKeys.put("layout/fragment_mail_store_0", R.layout.fragment_mail_store);
      sKeys.put("layout/fragment_opal_task_0", R.layout.fragment_opal_task);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail_group_0", R.layout.fragment_order_detail_group);
      sKeys.put("layout/fragment_order_pre_cate_0", R.layout.fragment_order_pre_cate);
      sKeys.put("layout/fragment_order_pre_group_0", R.layout.fragment_order_pre_group);
      sKeys.put("layout/fragment_order_pre_mail_0", R.layout.fragment_order_pre_mail);
      sKeys.put("layout/fragment_out_apply_ok_0", R.layout.fragment_out_apply_ok);
      sKeys.put("layout/fragment_out_coin_type_0", R.layout.fragment_out_coin_type);
      sKeys.put("layout/fragment_out_info_0", R.layout.fragment_out_info);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/fragment_store_goods_0", R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_sup_market_goods_0", R.layout.fragment_sup_market_goods);
      sKeys.put("layout/fragment_trans_bitcon_0", R.layout.fragment_trans_bitcon);
      sKeys.put("layout/fragment_upgrade_0", R.layout.fragment_upgrade);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_protect_0", R.layout.fragment_user_protect);
      sKeys.put("layout/fragment_user_video_0", R.layout.fragment_user_video);
      sKeys.put("layout/fragment_video_comment_0", R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_vip_area_0", R.layout.fragment_vip_area);
      sKeys.put("layout/fragment_vip_rule_0", R.layout.fragment_vip_rule);
      sKeys.put("layout/header_common_0", R.layout.header_common);
      sKeys.put("layout/header_fhome_0", R.layout.header_fhome);
      sKeys.put("layout/header_food_0", R.layout.header_food);
      // Item tags start here. The name sits between the "layout/" prefix and the "_0" suffix, the
      // same shape the bindLayouts cases test.
      sKeys.put("layout/item_abitcon_record_0", R.layout.item_abitcon_record);
      sKeys.put("layout/item_abitcon_sign_0", R.layout.item_abitcon_sign);
      sKeys.put("layout/item_address_location_0", R.layout.item_address_location);
      sKeys.put("layout/item_address_place_0", R.layout.item_address_place);
      sKeys.put("layout/item_address_show_0", R.layout.item_address_show);
      sKeys.put("layout/item_adver_column_0", R.layout.item_adver_column);
      sKeys.put("layout/item_advert_0", R.layout.item_advert);
      sKeys.put("layout/item_area_select_0", R.layout.item_area_select);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bsupplier_goods_0", R.layout.item_bsupplier_goods);
      sKeys.put("layout/item_business_category_0", R.layout.item_business_category);
      sKeys.put("layout/item_business_category_child_0", R.layout.item_business_category_child);
      sKeys.put("layout/item_business_goods_0", R.layout.item_business_goods);
      sKeys.put("layout/item_business_goods_group_0", R.layout.item_business_goods_group);
      sKeys.put("layout/item_business_info_0", R.layout.item_business_info);
      sKeys.put("layout/item_card_txt_0", R.layout.item_card_txt);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_charge_recm_0", R.layout.item_charge_recm);
      sKeys.put("layout/item_city_select_0", R.layout.item_city_select);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon2_0", R.layout.item_coupon2);
      sKeys.put("layout/item_coupon_area_0", R.layout.item_coupon_area);
      sKeys.put("layout/item_coupon_h_0", R.layout.item_coupon_h);
      sKeys.put("layout/item_coupon_order_0", R.layout.item_coupon_order);
      sKeys.put("layout/item_coupon_package_0", R.layout.item_coupon_package);
      sKeys.put("layout/item_coupon_page_0", R.layout.item_coupon_page);
      sKeys.put("layout/item_coupon_show_merchant_0", R.layout.item_coupon_show_merchant);
      sKeys.put("layout/item_coupon_showpre_0", R.layout.item_coupon_showpre);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_deliver_time_select_0", R.layout.item_deliver_time_select);
      sKeys.put("layout/item_distribute_benefit_0", R.layout.item_distribute_benefit);
      sKeys.put("layout/item_distribute_benefit_sort_0", R.layout.item_distribute_benefit_sort);
      sKeys.put("layout/item_distribute_goods_0", R.layout.item_distribute_goods);
      sKeys.put("layout/item_distribute_info_0", R.layout.item_distribute_info);
      sKeys.put("layout/item_distribute_my_good_0", R.layout.item_distribute_my_good);
      sKeys.put("layout/item_distribute_rule_img_0", R.layout.item_distribute_rule_img);
      sKeys.put("layout/item_distribute_upgrade_0", R.layout.item_distribute_upgrade);
      sKeys.put("layout/item_goods_content_0", R.layout.item_goods_content);
      sKeys.put("layout/item_goodsshop_0", R.layout.item_goodsshop);
      sKeys.put("layout/item_grid_advert_0", R.layout.item_grid_advert);
      sKeys.put("layout/item_group_buy_0", R.layout.item_group_buy);
      sKeys.put("layout/item_group_buy_title_0", R.layout.item_group_buy_title);
      sKeys.put("layout/item_group_line_0", R.layout.item_group_line);
      sKeys.put("layout/item_group_point_0", R.layout.item_group_point);
      sKeys.put("layout/item_h_good_0", R.layout.item_h_good);
      sKeys.put("layout/item_h_good_action_0", R.layout.item_h_good_action);
      sKeys.put("layout/item_h_good_search_0", R.layout.item_h_good_search);
      sKeys.put("layout/item_h_like_0", R.layout.item_h_like);
      sKeys.put("layout/item_home_food_0", R.layout.item_home_food);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_simple_0", R.layout.item_img_simple);
      sKeys.put("layout/item_img_small_0", R.layout.item_img_small);
      sKeys.put("layout/item_mail_goods_0", R.layout.item_mail_goods);
      sKeys.put("layout/item_mail_goods_multi_0", R.layout.item_mail_goods_multi);
      sKeys.put("layout/item_nu_gift_0", R.layout.item_nu_gift);
      sKeys.put("layout/item_opal_recm_0", R.layout.item_opal_recm);
      sKeys.put("layout/item_opentime_business_0", R.layout.item_opentime_business);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_deliver_self_0", R.layout.item_order_detail_deliver_self);
      sKeys.put("layout/item_order_detail_group_0", R.layout.item_order_detail_group);
      sKeys.put("layout/item_order_log_0", R.layout.item_order_log);
      sKeys.put("layout/item_order_show_0", R.layout.item_order_show);
      sKeys.put("layout/item_order_status_show_0", R.layout.item_order_status_show);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      sKeys.put("layout/item_pfirst_show_0", R.layout.item_pfirst_show);
      sKeys.put("layout/item_place_select_0", R.layout.item_place_select);
      sKeys.put("layout/item_pre_order_deliver_self_0", R.layout.item_pre_order_deliver_self);
      sKeys.put("layout/item_pre_order_good_0", R.layout.item_pre_order_good);
      sKeys.put("layout/item_pre_order_group_0", R.layout.item_pre_order_group);
      sKeys.put("layout/item_property_0", R.layout.item_property);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_show_0", R.layout.item_search_show);
      sKeys.put("layout/item_sec_buy_count_0", R.layout.item_sec_buy_count);
      sKeys.put("layout/item_second_buy_good_0", R.layout.item_second_buy_good);
      sKeys.put("layout/item_second_buy_title_0", R.layout.item_second_buy_title);
      sKeys.put("layout/item_shop_simple_0", R.layout.item_shop_simple);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_skus_0", R.layout.item_skus);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_cate_0", R.layout.item_store_cate);
      sKeys.put("layout/item_store_category2_0", R.layout.item_store_category2);
      sKeys.put("layout/item_tab_adv_0", R.layout.item_tab_adv);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_category_0", R.layout.item_text_category);
      sKeys.put("layout/item_txt_category_select_0", R.layout.item_txt_category_select);
      sKeys.put("layout/item_txt_group_line_0", R.layout.item_txt_group_line);
      sKeys.put("layout/item_txt_search_0", R.layout.item_txt_search);
      sKeys.put("layout/item_txt_search_auto_0", R.layout.item_txt_search_auto);
      sKeys.put("layout/item_txt_select_0", R.layout.item_txt_select);
      sKeys.put("layout/item_txt_sort_select_0", R.layout.item_txt_sort_select);
      sKeys.put("layout/item_txt_tag_select_0", R.layout.item_txt_tag_select);
      sKeys.put("layout/item_txt_tag_select_group_store_0", R.layout.item_txt_tag_select_group_store);
      sKeys.put("layout/item_txt_task_0", R.layout.item_txt_task);
      sKeys.put("layout/item_v_good_0", R.layout.item_v_good);
      sKeys.put("layout/item_v_store_0", R.layout.item_v_store);
      sKeys.put("layout/item_vip_area_0", R.layout.item_vip_area);
      // For the layout_ layouts the key starts "layout/layout_", because the prefix is added to
      // the full name, which already begins with layout_.
      sKeys.put("layout/layout_common_category_0", R.layout.layout_common_category);
      sKeys.put("layout/layout_common_home_0", R.layout.layout_common_home);
      sKeys.put("layout/layout_common_seckill_0", R.layout.layout_common_seckill);
      sKeys.put("layout/layout_img_add_0", R.layout.layout_img_add);
      sKeys.put("layout/layout_item_group_store_0", R.layout.layout_item_group_store);
      sKeys.put("layout/layout_item_order_extra_info_0", R.layout.layout_item_order_extra_info);
      sKeys.put("layout/layout_item_order_goods_group_info_0", R.layout.layout_item_order_goods_group_info);
      sKeys.put("layout/layout_item_order_goods_info_0", R.layout.layout_item_order_goods_info);
      sKeys.put("layout/layout_item_pfirst_layout1_0", R.layout.layout_item_pfirst_layout1);
      sKeys.put("layout/layout_item_pfirst_layout2_0", R.layout.layout_item_pfirst_layout2);
      sKeys.put("layout/layout_item_pfirst_layout3_0", R.layout.layout_item_pfirst_layout3);
      sKeys.put("layout/layout_item_pfirst_layout4_0", R.layout.layout_item_pfirst_layout4);
      sKeys.put("layout/layout_item_pre_order_goods_info_0", R.layout.layout_item_pre_order_goods_info);
      sKeys.put("layout/layout_item_vip_area_0", R.layout.layout_item_vip_area);
      sKeys.put("layout/layout_order_extra_info_0", R.layout.layout_order_extra_info);
      sKeys.put("layout/layout_order_pre_extra_0", R.layout.layout_order_pre_extra);
      sKeys.put("layout/layout_pop_skus_0", R.layout.layout_pop_skus);
      sKeys.put("layout/layout_pop_skus_cate_0", R.layout.layout_pop_skus_cate);
      sKeys.put("layout/layout_shop_car2_0", R.layout.layout_shop_car2);
      sKeys.put("layout/layout_slide_horizon_list_0", R.layout.layout_slide_horizon_list);
      sKeys.put("layout/layout_tag_txt_0", R.layout.layout_tag_txt);
      sKeys.put("layout/layout_video_home_option_0", R.layout.layout_video_home_option);
      sKeys.put("layout/layout_video_player_0", R.layout.layout_video_player);
      // List tags, matching the list cases of bindLayouts301To312.
      sKeys.put("layout/list_fans_0", R.layout.list_fans);
      sKeys.put("layout/list_home_video_0", R.layout.list_home_video);
      sKeys.put("layout/list_my_video_0", R.layout.list_my_video);
      sKeys.put("layout/list_notice_comment_0", R.layout.list_notice_comment);
      sKeys.put("layout/list_notice_love_0", R.layout.list_notice_love);
      sKeys.put("layout/list_opal_0", R.layout.list_opal);
      sKeys.put("layout/list_opal_user_0", R.layout.list_opal_user);
      sKeys.put("layout/list_video_0", R.layout.list_video);
      sKeys.put("layout/list_video_comment_0", R.layout.list_video_comment);
      // Last entry. The map now holds 312 keys, one per index constant, below its 384-entry resize
      // threshold.
      sKeys.put("layout/v2_item_store_0", R.layout.v2_item_store);
    }
  }
}
