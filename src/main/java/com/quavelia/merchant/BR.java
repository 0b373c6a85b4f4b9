/*
 * Assigns each data binding variable and observable property name its own int id, 0 through 186
 * with no gaps or repeats, with _all first and the rest sorted by character code. Models and
 * binding code pass these ids, for example to notifyPropertyChanged, to say which bound property
 * changed, so a model changing its title passes BR.title, which is 175. Because the ids follow
 * sort order, adding a name shifts every later id by one, so code must refer to the constants and
 * never to their raw numbers.
 */
package com.quavelia.merchant;

/**
 * Holds only static int constants and no behaviour; nothing here is created or changed at run
 * time.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which in data binding means every property of the object changed,
   * so a notify with this id refreshes all bindings on that object instead of one.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int act = 2;

  /**
   * Names are matched exactly, so actDiscountCheck, actFullCutCheck and actRedPacketCheck each get
   * their own id and sort between act and address.
   */
  public static final int actDiscountCheck = 3;

  public static final int actFullCutCheck = 4;

  public static final int actRedPacketCheck = 5;

  public static final int address = 6;

  public static final int apiDebugAgent = 7;

  public static final int apkValidated = 8;

  public static final int appointSetting = 9;

  public static final int auto = 10;

  public static final int bagStr = 11;

  public static final int batch = 12;

  public static final int bd = 13;

  public static final int bdInfo = 14;

  public static final int bindPhone = 15;

  public static final int buffetSignAndOnline = 16;

  public static final int businessState = 17;

  public static final int cancelTxt = 18;

  public static final int category = 19;

  public static final int checkAll = 20;

  public static final int checked = 21;

  public static final int configNumData = 22;

  public static final int confirmTxt = 23;

  /**
   * count (24), totalArrivedCount (176) and totalReservedCount (177) are separate ids; each names
   * one bound property, and notifying one does not refresh the others.
   */
  public static final int count = 24;

  public static final int coupon = 25;

  public static final int currentYear = 26;

  public static final int customService = 27;

  public static final int data = 28;

  public static final int date = 29;

  public static final int dateItem = 30;

  public static final int dateOpen = 31;

  public static final int dayDateText = 32;

  public static final int deliveryInfo = 33;

  public static final int desc = 34;

  public static final int detail = 35;

  public static final int dishes = 36;

  public static final int downloading = 37;

  public static final int duration = 38;

  public static final int emptyTips = 39;

  public static final int enable = 40;

  public static final int endMonth = 41;

  public static final int endTimeText = 42;

  public static final int errorMsg = 43;

  public static final int evaluateInfo = 44;

  public static final int event = 45;

  public static final int eyeOpen = 46;

  public static final int file = 47;

  public static final int fileSize = 48;

  public static final int filter = 49;

  public static final int filterSelect = 50;

  public static final int folder = 51;

  public static final int form = 52;

  public static final int good = 53;

  public static final int goodsNum = 54;

  public static final int group = 55;

  public static final int groupPurchaseState = 56;

  public static final int groupSignAndOnline = 57;

  public static final int hasCoupon = 58;

  public static final int hasGroupPurchaseVoice = 59;

  public static final int hasInputValue = 60;

  public static final int hasRate = 61;

  public static final int hasTakeawayVoice = 62;

  public static final int hasThreshold = 63;

  public static final int hideAddItem = 64;

  public static final int holiday = 65;

  public static final int imRiderMessageNum = 66;

  public static final int imUserMessageNum = 67;

  public static final int index = 68;

  public static final int info = 69;

  public static final int invisible = 70;

  public static final int involvedTraffic = 71;

  /**
   * The is-prefixed names run from 72 to 90 only because of sorting; the numbering carries no
   * grouping by meaning.
   */
  public static final int isAllSelect = 72;

  public static final int isEdit = 73;

  public static final int isEditOrDeleteModel = 74;

  public static final int isEmpty = 75;

  public static final int isExpand = 76;

  public static final int isFiltering = 77;

  public static final int isGift = 78;

  public static final int isHideBag = 79;

  public static final int isLogin = 80;

  public static final int isOk = 81;

  public static final int isOrderFold = 82;

  /**
   * The spelling here is the bound name exactly as used, so this and isPhone2Landine must be
   * referenced with the same spelling in layouts and models.
   */
  public static final int isPhone1Landine = 83;

  public static final int isPhone2Landine = 84;

  public static final int isPlatform = 85;

  public static final int isRefuse = 86;

  public static final int isShowSelect = 87;

  public static final int isShowSort = 88;

  public static final int isSuperMarket = 89;

  public static final int isSupport = 90;

  public static final int item = 91;

  /**
   * Handler and listener variables such as this one, and the on-prefixed names at 105 to 108, get
   * ids the same way as data fields; the id only identifies the variable slot, whatever its type.
   */
  public static final int itemClickHandler = 92;

  public static final int lastLoginTime = 93;

  public static final int limitDate = 94;

  public static final int limitNumData = 95;

  public static final int mealOpen = 96;

  public static final int messageConfig = 97;

  public static final int name = 98;

  public static final int neverCreate = 99;

  public static final int neverTips = 100;

  public static final int newVersion = 101;

  public static final int notice = 102;

  public static final int num = 103;

  public static final int numStr = 104;

  public static final int onCopyClickListener = 105;

  /**
   * Sorting is by character code, so uppercase letters come before lowercase ones:
   * onPhoneItemClickedListener is 108 and onlyOne follows at 109.
   */
  public static final int onItemClickListener = 106;

  public static final int onLineChat = 107;

  public static final int onPhoneItemClickedListener = 108;

  public static final int onlyOne = 109;

  public static final int open = 110;

  public static final int order = 111;

  public static final int orderOtherinfo = 112;

  public static final int oriPrice = 113;

  public static final int pageData = 114;

  public static final int pageId = 115;

  public static final int period = 116;

  public static final int phone = 117;

  /**
   * Digits sort after the bare name, so phone is 117 and phone1 and phone2 follow at 118 and 119;
   * text, text1 and text2 follow the same pattern at 169 to 171.
   */
  public static final int phone1 = 118;

  public static final int phone2 = 119;

  public static final int phoneList = 120;

  public static final int position = 121;

  public static final int price = 122;

  public static final int profileName = 123;

  public static final int promotionCount = 124;

  public static final int pushRawMessage = 125;

  public static final int reason = 126;

  public static final int recommend = 127;

  public static final int record = 128;

  /**
   * redPacket (129) and redpack (130) differ only in spelling and case and are distinct ids;
   * notifying one never refreshes bindings on the other.
   */
  public static final int redPacket = 129;

  public static final int redpack = 130;

  public static final int reply = 131;

  public static final int replyShow = 132;

  public static final int reserveInfo = 133;

  public static final int reserveLimit = 134;

  public static final int result = 135;

  public static final int rewardBtVo = 136;

  public static final int riderVo = 137;

  public static final int rule = 138;

  public static final int selectNum = 139;

  public static final int selected = 140;

  public static final int selectedNum = 141;

  public static final int showBack = 142;

  public static final int showClosureProtection = 143;

  public static final int showCoupon = 144;

  public static final int showInfoList = 145;

  public static final int showLanguage = 146;

  public static final int showLoc = 147;

  public static final int showPointNum = 148;

  public static final int showProgress = 149;

  /**
   * The show-prefixed names run from 142 to 152; as with the other prefixes, the range comes from
   * sorting, and a new show name would renumber everything after it.
   */
  public static final int showRedDot = 150;

  public static final int showRewardBtn = 151;

  public static final int showTips = 152;

  public static final int sku = 153;

  public static final int startMonth = 154;

  public static final int startTimeText = 155;

  public static final int state = 156;

  public static final int stateNum = 157;

  public static final int statusInfo = 158;

  public static final int statusSwitch = 159;

  public static final int stockDay = 160;

  public static final int stockLimit = 161;

  public static final int storeInfo = 162;

  public static final int str = 163;

  public static final int summary = 164;

  public static final int switchEnable = 165;

  public static final int tab = 166;

  public static final int takeawayState = 167;

  public static final int task = 168;

  public static final int text = 169;

  public static final int text1 = 170;

  public static final int text2 = 171;

  public static final int time = 172;

  public static final int timeLimit = 173;

  public static final int tips = 174;

  public static final int title = 175;

  public static final int totalArrivedCount = 176;

  public static final int totalReservedCount = 177;

  public static final int type = 178;

  public static final int typeIcon = 179;

  public static final int url = 180;

  public static final int userName = 181;

  public static final int value = 182;

  public static final int version = 183;

  public static final int webLinkLog = 184;

  public static final int wechatId = 185;

  /**
   * wholeData is last, so 186 is the highest id and there are 187 ids counting _all; a new name
   * sorting after it would take 187 without shifting the others.
   */
  public static final int wholeData = 186;
}
