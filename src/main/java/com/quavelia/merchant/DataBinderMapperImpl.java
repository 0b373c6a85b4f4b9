package com.quavelia.merchant;

import androidx.databinding.DataBinderMapper;

// Layout id constants used by the binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a local key for one layout, not its R.layout resource id. Numbering starts at
   * 1 and rises by exactly one per entry, so 0 never names a layout. Every value must stay unique,
   * or two layouts sharing a number could not be told apart by this key.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTLIMITDATE = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTOVERVIEW = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTRECORD = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTSETTING = 6;

  private static final int LAYOUT_ACTIVITYBUFFETCONSUMECONFIRM = 7;

  private static final int LAYOUT_ACTIVITYBUFFETOVERVIEW = 8;

  private static final int LAYOUT_ACTIVITYBUFFETRESERVECONFIRM = 9;

  private static final int LAYOUT_ACTIVITYBUFFETRESERVEDATE = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSTIMEEDIT = 11;

  private static final int LAYOUT_ACTIVITYCALLBUSINESSMANAGER = 12;

  private static final int LAYOUT_ACTIVITYCALLCUSTOMSERVICE = 13;

  private static final int LAYOUT_ACTIVITYDINEBUSINESSSTATUS = 14;

  private static final int LAYOUT_ACTIVITYDINETEMPCLOSETASKLIST = 15;

  private static final int LAYOUT_ACTIVITYDISCOUNTACTDESC = 16;

  private static final int LAYOUT_ACTIVITYDISCOUNTDETAIL = 17;

  /**
   * The order is not alphabetical by these constant names: VERIFY at 42 comes before ACTMANAGER at
   * 43, and SETVOICEBROADCAST at 60 comes before SETTINGORDER at 61. Re-sorting the list by
   * constant name would change the values, so keep the sequence as it is and renumber deliberately
   * if an entry must move.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTEDIT = 18;

  private static final int LAYOUT_ACTIVITYDISCOUNTGOODSCONFIGLIST = 19;

  private static final int LAYOUT_ACTIVITYEMERGENCYORDER = 20;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYEVALUATEMANAGER = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKPHONESET = 23;

  private static final int LAYOUT_ACTIVITYGIVETAKEAWAYCOUPON = 24;

  private static final int LAYOUT_ACTIVITYGROUPFREEVERIFY = 25;

  private static final int LAYOUT_ACTIVITYHOLIDAYMANAGER = 26;

  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETCREATE = 29;

  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETINTRODUCE = 31;

  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETLIST = 32;

  private static final int LAYOUT_ACTIVITYMERCHANTNOTICEEDIT = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPROFILEPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 36;

  private static final int LAYOUT_ACTIVITYORDERSTOREUSER = 37;

  private static final int LAYOUT_ACTIVITYORDERTAB = 38;

  private static final int LAYOUT_ACTIVITYPAGEERRORLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYPAGELOADINGLAYOUT = 40;

  /**
   * Names starting with ACTIVITY end at 87, so that block covers 1 to 87, which is 87 entries.
   * From here on the prefixes vary (ADAPTER, APILOG, BASE, COMMON, DEBUG and others) rather than
   * marking one kind of screen.
   */
  private static final int LAYOUT_ACTIVITYPHOTOPAGERLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYPINGTUANVERIFY = 42;

  private static final int LAYOUT_ACTIVITYPINGTUANACTMANAGER = 43;

  private static final int LAYOUT_ACTIVITYPINGTUANACTRECOMMEND = 44;

  private static final int LAYOUT_ACTIVITYPLATFORMPROMOTIONMAIN = 45;

  private static final int LAYOUT_ACTIVITYPLATFORMREDPACKETDETAIL = 46;

  /**
   * Names starting with DIALOG run from 100 to 134, which is 35 entries. The list stays in one
   * sequence, so no separate range is reserved for dialogs and the block can grow only by shifting
   * later values.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMREDPACKETLIST = 47;

  private static final int LAYOUT_ACTIVITYPROFILE = 48;

  private static final int LAYOUT_ACTIVITYPROMOTIONINTRODUCE = 49;

  private static final int LAYOUT_ACTIVITYPROMOTIONLIST = 50;

  private static final int LAYOUT_ACTIVITYPROMOTIONMAIN = 51;

  private static final int LAYOUT_ACTIVITYPTACTDETAIL = 52;

  private static final int LAYOUT_ACTIVITYRIDERUSER = 53;

  private static final int LAYOUT_ACTIVITYSCANQRCODELAYOUT = 54;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 55;

  private static final int LAYOUT_ACTIVITYSELECTHOLIDAYINLAW = 56;

  private static final int LAYOUT_ACTIVITYSETNOTIFYPHONE = 57;

  private static final int LAYOUT_ACTIVITYSETSENDRIGHTNOW = 58;

  private static final int LAYOUT_ACTIVITYSETTAKEOUTORDER = 59;

  private static final int LAYOUT_ACTIVITYSETVOICEBROADCAST = 60;

  private static final int LAYOUT_ACTIVITYSETTINGORDER = 61;

  private static final int LAYOUT_ACTIVITYSHOWGOODS = 62;

  private static final int LAYOUT_ACTIVITYSTOREACT = 63;

  private static final int LAYOUT_ACTIVITYSTOREACTCHOOSEGOODS = 64;

  private static final int LAYOUT_ACTIVITYSTOREACTDETAILS = 65;

  private static final int LAYOUT_ACTIVITYSTOREBASICINFO = 66;

  private static final int LAYOUT_ACTIVITYSTOREDISCOUNTGOODS = 67;

  private static final int LAYOUT_ACTIVITYSTOREDISCOUNTGOODSSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSTOREGOODSSORT = 69;

  private static final int LAYOUT_ACTIVITYSTORENOTICE = 70;

  private static final int LAYOUT_ACTIVITYSTOREPHONE = 71;

  private static final int LAYOUT_ACTIVITYSTOREREDPACKETADDCOUPON = 72;

  private static final int LAYOUT_ACTIVITYSTOREREDPACKETCREATE = 73;

  private static final int LAYOUT_ACTIVITYSTOREREDPACKETINTRODUCE = 74;

  private static final int LAYOUT_ACTIVITYSTOREREDPACKDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSTOREREDPACKLIST = 76;

  private static final int LAYOUT_ACTIVITYSTORETAKEAWAYBUSINESSSTATE = 77;

  private static final int LAYOUT_ACTIVITYTAKEAWAYCATEGORY = 78;

  private static final int LAYOUT_ACTIVITYTAKEOUTBASICSET = 79;

  private static final int LAYOUT_ACTIVITYTUANCANSUMMARY = 80;

  private static final int LAYOUT_ACTIVITYTXIMAUTOREPLY = 81;

  private static final int LAYOUT_ACTIVITYTXIMCOMMONWORDS = 82;

  private static final int LAYOUT_ACTIVITYTXIMSETTING = 83;

  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 84;

  private static final int LAYOUT_ACTIVITYWEB = 85;

  private static final int LAYOUT_ACTIVITYWRITEOFFLIST = 86;

  private static final int LAYOUT_ACTIVITYZIQUTHRESHOLD = 87;

  private static final int LAYOUT_ADAPTERBUFFETGROUP = 88;

  private static final int LAYOUT_ADAPTERBUFFETLASTDATE = 89;

  private static final int LAYOUT_APILOGFILEITEMLAYOUT = 90;

  private static final int LAYOUT_APILOGPARENTFILELAYOUT = 91;

  private static final int LAYOUT_BASEGOODSBATCHOPERATIONACTIVITY = 92;

  private static final int LAYOUT_BATCHOPERATIONHEADERVIEWHOLDER = 93;

  private static final int LAYOUT_COMMONFOOTERVIEWHOLDER = 94;

  private static final int LAYOUT_COMMONMENUPOPUPVIEW = 95;

  private static final int LAYOUT_CONTENTPICKER = 96;

  private static final int LAYOUT_DEBUGPANEL = 97;

  /**
   * Names starting with HOME and ending in FRAGMENTLAYOUT sit here, not with the FRAGMENT block at
   * 137 to 187. Their place follows the leading word of the name, so finding a layout by its kind
   * means scanning more than one block.
   */
  private static final int LAYOUT_DEBUGWEBLINKPRINTITEM = 98;

  private static final int LAYOUT_DEBUGWEBLINKPRINTPANEL = 99;

  private static final int LAYOUT_DIALOGADDBUFFETRESERVEDATE = 100;

  private static final int LAYOUT_DIALOGAPPOINTCONFIRMARRIVAL = 101;

  private static final int LAYOUT_DIALOGAPPOINTLIMITDATEADD = 102;

  private static final int LAYOUT_DIALOGAPPOINTLISTFILTER = 103;

  private static final int LAYOUT_DIALOGAPPOINTREFUSECANCEL = 104;

  private static final int LAYOUT_DIALOGAPPOINTSETTINGCONFIRM = 105;

  private static final int LAYOUT_DIALOGAPPOINTSETTINGPERIOD = 106;

  private static final int LAYOUT_DIALOGAPPOINTSETTINGRULE = 107;

  private static final int LAYOUT_DIALOGBUFFETREFUSEDORDER = 108;

  private static final int LAYOUT_DIALOGCOMMON = 109;

  private static final int LAYOUT_DIALOGCONFIRMBUFFETRESERVELAYOUT = 110;

  private static final int LAYOUT_DIALOGCONFIRMVERIFICATIONCODE = 111;

  private static final int LAYOUT_DIALOGCONFIRMVERIFYCOUPONCODELAYOUT = 112;

  private static final int LAYOUT_DIALOGDATEDURATIONPICK = 113;

  private static final int LAYOUT_DIALOGDATETIMEPICK = 114;

  private static final int LAYOUT_DIALOGDINEINBUSINESSSTATUSSELECT = 115;

  private static final int LAYOUT_DIALOGDINEINTEMPCLOSETASKSETTING = 116;

  private static final int LAYOUT_DIALOGDISCOUNTACTWEEKDAY = 117;

  private static final int LAYOUT_DIALOGDISCOUNTBUYLIMIT = 118;

  private static final int LAYOUT_DIALOGFILTERSELECTOR = 119;

  private static final int LAYOUT_DIALOGFREETRYCONFIRM = 120;

  private static final int LAYOUT_DIALOGINPUTBUFFETPHONELAYOUT = 121;

  private static final int LAYOUT_DIALOGINPUTVERIFYCOUPONCODELAYOUT = 122;

  private static final int LAYOUT_DIALOGPICKBYSELFSELECTTIME = 123;

  private static final int LAYOUT_DIALOGREFUNDINFO = 124;

  private static final int LAYOUT_DIALOGREJECTORDER = 125;

  private static final int LAYOUT_DIALOGSELECTAREACODE = 126;

  private static final int LAYOUT_DIALOGSELECTBUSITIME = 127;

  private static final int LAYOUT_DIALOGSELECTDATESLOT = 128;

  private static final int LAYOUT_DIALOGSELECTMONTHSLOT = 129;

  private static final int LAYOUT_DIALOGSELECTPICKADDRESS = 130;

  private static final int LAYOUT_DIALOGSELECTWEEKDAY = 131;

  private static final int LAYOUT_DIALOGSHOUSUOSET = 132;

  private static final int LAYOUT_DIALOGSTOREBUSINESSSTATEGUIDE = 133;

  private static final int LAYOUT_DIALOGTUANCANINPUTVERIFY = 134;

  private static final int LAYOUT_FOOTADDNOTIFYPHONE = 135;

  private static final int LAYOUT_FOOTERHOLIDAYLIST = 136;

  private static final int LAYOUT_FRAGMENTACTDETAILSLIST = 137;

  private static final int LAYOUT_FRAGMENTADDCOMMONWORDSDIALOGLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTAFTERSALELISTORDER = 139;

  private static final int LAYOUT_FRAGMENTAPPOINTLIST = 140;

  private static final int LAYOUT_FRAGMENTAPPOINTRECORD = 141;

  private static final int LAYOUT_FRAGMENTBASEBUFFETORDERLIST = 142;

  private static final int LAYOUT_FRAGMENTBIGORDERTIPS = 143;

  private static final int LAYOUT_FRAGMENTDATACOLLECT = 144;

  private static final int LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT = 145;

  private static final int LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT = 146;

  private static final int LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT = 147;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHLAYOUT = 148;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHRAWMESSAGELOGLAYOUT = 149;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHSERVICESTATUSLAYOUT = 150;

  private static final int LAYOUT_FRAGMENTDEBUGWEBOFFLINEFILELAYOUT = 151;

  private static final int LAYOUT_FRAGMENTDEBUGWEBVIEW = 152;

  private static final int LAYOUT_FRAGMENTDISCOUNTACTDETAIL = 153;

  private static final int LAYOUT_FRAGMENTDISCOUNTDATA = 154;

  private static final int LAYOUT_FRAGMENTEDITAFTERSALEDIALOGLAYOUT = 155;

  private static final int LAYOUT_FRAGMENTEVALUATEBOTTOM = 156;

  private static final int LAYOUT_FRAGMENTFITEREVALUATELIST = 157;

  private static final int LAYOUT_FRAGMENTGROUPBUYDATESELECT = 158;

  private static final int LAYOUT_FRAGMENTHISTORYORDER = 159;

  private static final int LAYOUT_FRAGMENTHOLIDAYLIST = 160;

  private static final int LAYOUT_FRAGMENTHOMEDINEIN = 161;

  private static final int LAYOUT_FRAGMENTHOMEMORE = 162;

  private static final int LAYOUT_FRAGMENTHOMEPINGTUAN = 163;

  private static final int LAYOUT_FRAGMENTHOMETUANCAN = 164;

  private static final int LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT = 165;

  private static final int LAYOUT_FRAGMENTMEMBERREDPACKETDETAILDATA = 166;

  private static final int LAYOUT_FRAGMENTMEMBERREDPACKETDETAILINFO = 167;

  private static final int LAYOUT_FRAGMENTORDERLIST = 168;

  private static final int LAYOUT_FRAGMENTPENDING = 169;

  private static final int LAYOUT_FRAGMENTPHONECALLLISTLAYOUT = 170;

  private static final int LAYOUT_FRAGMENTPINGTUANACTLIST = 171;

  private static final int LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILDATA = 172;

  private static final int LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILINFO = 173;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 174;

  private static final int LAYOUT_FRAGMENTPTACTDATA = 175;

  private static final int LAYOUT_FRAGMENTPTACTDETAIL = 176;

  private static final int LAYOUT_FRAGMENTPTRECOMMENDLIST = 177;

  private static final int LAYOUT_FRAGMENTSELECTCLOSEREASON = 178;

  private static final int LAYOUT_FRAGMENTSTOREDISCOUNTGOODSLIST = 179;

  private static final int LAYOUT_FRAGMENTSTOREREDPACKDETAILDATA = 180;

  private static final int LAYOUT_FRAGMENTSTOREREDPACKDETAILINFO = 181;

  private static final int LAYOUT_FRAGMENTTAKEAWAYEVALUATE = 182;

  private static final int LAYOUT_FRAGMENTTUANCANVERIFYRECORD = 183;

  private static final int LAYOUT_FRAGMENTTUANCANVERIFYSUMMARY = 184;

  private static final int LAYOUT_FRAGMENTUPDATEAPPDIALOGLAYOUT = 185;

  private static final int LAYOUT_FRAGMENTUSERCOUPONGETHISTORY = 186;

  private static final int LAYOUT_FRAGMENTWEB = 187;

  private static final int LAYOUT_GOODSCATEGORYVIEWHOLDER = 188;

  private static final int LAYOUT_GUIDEGROUPHOMESTORESTATE = 189;

  private static final int LAYOUT_GUIDESTORESTATE = 190;

  private static final int LAYOUT_HEADACTCHART = 191;

  private static final int LAYOUT_HEADACTGATHER = 192;

  private static final int LAYOUT_HEADDETAILPROPER = 193;

  private static final int LAYOUT_HEADDETAILSTATE = 194;

  private static final int LAYOUT_HEADEVALUATEDETAIL = 195;

  private static final int LAYOUT_HEADORDERLISTLISTCOUNT = 196;

  private static final int LAYOUT_HEADTAKEAWAYEVALUATELIST = 197;

  private static final int LAYOUT_HEADVIEWWRITEOFFLIST = 198;

  private static final int LAYOUT_HOLDEREMPTYSELECTACCOUNT = 199;

  private static final int LAYOUT_HOLDERPTACTEMPTY = 200;

  private static final int LAYOUT_HOLDERRIDER = 201;

  private static final int LAYOUT_HOMEGROUPPURCHASEFRAGMENTLAYOUT = 202;

  private static final int LAYOUT_HOMEICONTYPEGRIDITEMLAYOUT = 203;

  private static final int LAYOUT_HOMEORDERFRAGMENTLAYOUT = 204;

  private static final int LAYOUT_HOMESETTINGFRAGMENTLAYOUT = 205;

  private static final int LAYOUT_HOMETAKEAWAYFRAGMENTLAYOUT = 206;

  private static final int LAYOUT_ITEMACCOUNTLIST = 207;

  private static final int LAYOUT_ITEMACTDETAILDAILY = 208;

  private static final int LAYOUT_ITEMADDNOTIFYPHONE = 209;

  private static final int LAYOUT_ITEMADDTIME = 210;

  private static final int LAYOUT_ITEMBASEBUFFETORDERLIST = 211;

  private static final int LAYOUT_ITEMBASERESERVERECORD = 212;

  private static final int LAYOUT_ITEMBUSITIMEEDIT = 213;

  private static final int LAYOUT_ITEMCOMMONORDERLIST = 214;

  private static final int LAYOUT_ITEMDATEINDICATOR = 215;

  private static final int LAYOUT_ITEMDELIVERYEXPANDED = 216;

  private static final int LAYOUT_ITEMDELIVERYSIMPLE = 217;

  private static final int LAYOUT_ITEMDICOUNTTAB = 218;

  private static final int LAYOUT_ITEMDISCOUNTGOODSSEARCHHISTORY = 219;

  private static final int LAYOUT_ITEMDISCOUNTMENULAYOUT = 220;

  private static final int LAYOUT_ITEMDISCOUNTMENUSKULAYOUT = 221;

  private static final int LAYOUT_ITEMEVALUATELIST = 222;

  private static final int LAYOUT_ITEMFILTER = 223;

  private static final int LAYOUT_ITEMFILTERSELECT = 224;

  private static final int LAYOUT_ITEMFILTERTEXTSELECT = 225;

  private static final int LAYOUT_ITEMFLEXBOXWEEKDAY = 226;

  private static final int LAYOUT_ITEMHOLIDAYINLAW = 227;

  private static final int LAYOUT_ITEMHOLIDAYLIST = 228;

  private static final int LAYOUT_ITEMIFILTER = 229;

  private static final int LAYOUT_ITEMLISTAPPOINTMENTORDER = 230;

  private static final int LAYOUT_ITEMLISTCOOKINGORDER = 231;

}
