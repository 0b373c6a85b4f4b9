package com.quavelia.merchant;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Data binding mapper; holds a nested lookup table from binding ids to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The JVM runs this holder's static initializer only on first use of the class, so the table is
   * filled once, lazily, under class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 186 with no gaps, 187 entries in all, so the initial capacity of 187 holds
     * the whole table without growing. Raise it when adding names. Looking up an id not put here
     * returns null, and putting an existing id again replaces its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Key 0 is "_all", the id that data binding uses to mean every property of an object
      // changed, so it must stay at 0, ahead of the named properties.
      sKeys.put(0, "_all");
      // Ids follow the ASCII order of the names, with upper case before lower, which is why
      // "redPacket" comes before "redpack". Inserting a name shifts every later id by one, so
      // these numbers must change together with anything else that uses them.
      sKeys.put(1, "account");
      sKeys.put(2, "act");
      sKeys.put(3, "actDiscountCheck");
      sKeys.put(4, "actFullCutCheck");
      sKeys.put(5, "actRedPacketCheck");
      sKeys.put(6, "address");
      sKeys.put(7, "apiDebugAgent");
      sKeys.put(8, "apkValidated");
      sKeys.put(9, "appointSetting");
      sKeys.put(10, "auto");
      sKeys.put(11, "bagStr");
      sKeys.put(12, "batch");
      sKeys.put(13, "bd");
      sKeys.put(14, "bdInfo");
      sKeys.put(15, "bindPhone");
      sKeys.put(16, "buffetSignAndOnline");
      sKeys.put(17, "businessState");
      sKeys.put(18, "cancelTxt");
      sKeys.put(19, "category");
      sKeys.put(20, "checkAll");
      sKeys.put(21, "checked");
      sKeys.put(22, "configNumData");
      sKeys.put(23, "confirmTxt");
      sKeys.put(24, "count");
      sKeys.put(25, "coupon");
      sKeys.put(26, "currentYear");
      sKeys.put(27, "customService");
      sKeys.put(28, "data");
      sKeys.put(29, "date");
      sKeys.put(30, "dateItem");
      sKeys.put(31, "dateOpen");
      sKeys.put(32, "dayDateText");
      sKeys.put(33, "deliveryInfo");
      sKeys.put(34, "desc");
      sKeys.put(35, "detail");
      sKeys.put(36, "dishes");
      sKeys.put(37, "downloading");
      sKeys.put(38, "duration");
      sKeys.put(39, "emptyTips");
      sKeys.put(40, "enable");
      sKeys.put(41, "endMonth");
      sKeys.put(42, "endTimeText");
      sKeys.put(43, "errorMsg");
      sKeys.put(44, "evaluateInfo");
      sKeys.put(45, "event");
      sKeys.put(46, "eyeOpen");
      sKeys.put(47, "file");
      sKeys.put(48, "fileSize");
      sKeys.put(49, "filter");
      sKeys.put(50, "filterSelect");
      sKeys.put(51, "folder");
      sKeys.put(52, "form");
      sKeys.put(53, "good");
      sKeys.put(54, "goodsNum");
      sKeys.put(55, "group");
      sKeys.put(56, "groupPurchaseState");
      sKeys.put(57, "groupSignAndOnline");
      sKeys.put(58, "hasCoupon");
      sKeys.put(59, "hasGroupPurchaseVoice");
      sKeys.put(60, "hasInputValue");
      sKeys.put(61, "hasRate");
      sKeys.put(62, "hasTakeawayVoice");
      sKeys.put(63, "hasThreshold");
      sKeys.put(64, "hideAddItem");
      sKeys.put(65, "holiday");
      sKeys.put(66, "imRiderMessageNum");
      sKeys.put(67, "imUserMessageNum");
      sKeys.put(68, "index");
      sKeys.put(69, "info");
      sKeys.put(70, "invisible");
      sKeys.put(71, "involvedTraffic");
      sKeys.put(72, "isAllSelect");
      sKeys.put(73, "isEdit");
      sKeys.put(74, "isEditOrDeleteModel");
      sKeys.put(75, "isEmpty");
      sKeys.put(76, "isExpand");
      sKeys.put(77, "isFiltering");
      sKeys.put(78, "isGift");
      sKeys.put(79, "isHideBag");
      sKeys.put(80, "isLogin");
      sKeys.put(81, "isOk");
      sKeys.put(82, "isOrderFold");
      sKeys.put(83, "isPhone1Landine");
      sKeys.put(84, "isPhone2Landine");
      sKeys.put(85, "isPlatform");
      sKeys.put(86, "isRefuse");
      sKeys.put(87, "isShowSelect");
      sKeys.put(88, "isShowSort");
      sKeys.put(89, "isSuperMarket");
      sKeys.put(90, "isSupport");
      sKeys.put(91, "item");
      sKeys.put(92, "itemClickHandler");
      sKeys.put(93, "lastLoginTime");
      sKeys.put(94, "limitDate");
      sKeys.put(95, "limitNumData");
      sKeys.put(96, "mealOpen");
      sKeys.put(97, "messageConfig");
      sKeys.put(98, "name");
      sKeys.put(99, "neverCreate");
      sKeys.put(100, "neverTips");
      sKeys.put(101, "newVersion");
      sKeys.put(102, "notice");
      sKeys.put(103, "num");
      sKeys.put(104, "numStr");
      sKeys.put(105, "onCopyClickListener");
      sKeys.put(106, "onItemClickListener");
      sKeys.put(107, "onLineChat");
      sKeys.put(108, "onPhoneItemClickedListener");
      sKeys.put(109, "onlyOne");
      sKeys.put(110, "open");
      sKeys.put(111, "order");
      sKeys.put(112, "orderOtherinfo");
      sKeys.put(113, "oriPrice");
      sKeys.put(114, "pageData");
      sKeys.put(115, "pageId");
      sKeys.put(116, "period");
      sKeys.put(117, "phone");
      sKeys.put(118, "phone1");
      sKeys.put(119, "phone2");
      sKeys.put(120, "phoneList");
      sKeys.put(121, "position");
      sKeys.put(122, "price");
      sKeys.put(123, "profileName");
      sKeys.put(124, "promotionCount");
      sKeys.put(125, "pushRawMessage");
      sKeys.put(126, "reason");
      sKeys.put(127, "recommend");
      sKeys.put(128, "record");
      sKeys.put(129, "redPacket");
      sKeys.put(130, "redpack");
      sKeys.put(131, "reply");
      sKeys.put(132, "replyShow");
      sKeys.put(133, "reserveInfo");
      sKeys.put(134, "reserveLimit");
      sKeys.put(135, "result");
      sKeys.put(136, "rewardBtVo");
      sKeys.put(137, "riderVo");
      sKeys.put(138, "rule");
      sKeys.put(139, "selectNum");
      sKeys.put(140, "selected");
      sKeys.put(141, "selectedNum");
      sKeys.put(142, "showBack");
      sKeys.put(143, "showClosureProtection");
      sKeys.put(144, "showCoupon");
      sKeys.put(145, "showInfoList");
      sKeys.put(146, "showLanguage");
      sKeys.put(147, "showLoc");
      sKeys.put(148, "showPointNum");
      sKeys.put(149, "showProgress");
      sKeys.put(150, "showRedDot");
      sKeys.put(151, "showRewardBtn");
      sKeys.put(152, "showTips");
      sKeys.put(153, "sku");
      sKeys.put(154, "startMonth");
      sKeys.put(155, "startTimeText");
      sKeys.put(156, "state");
      sKeys.put(157, "stateNum");
      sKeys.put(158, "statusInfo");
      sKeys.put(159, "statusSwitch");
      sKeys.put(160, "stockDay");
      sKeys.put(161, "stockLimit");
      sKeys.put(162, "storeInfo");
      sKeys.put(163, "str");
      sKeys.put(164, "summary");
      sKeys.put(165, "switchEnable");
      sKeys.put(166, "tab");
      sKeys.put(167, "takeawayState");
      sKeys.put(168, "task");
      sKeys.put(169, "text");
      sKeys.put(170, "text1");
      sKeys.put(171, "text2");
      sKeys.put(172, "time");
      sKeys.put(173, "timeLimit");
      sKeys.put(174, "tips");
      sKeys.put(175, "title");
      sKeys.put(176, "totalArrivedCount");
      sKeys.put(177, "totalReservedCount");
      sKeys.put(178, "type");
      sKeys.put(179, "typeIcon");
      sKeys.put(180, "url");
      sKeys.put(181, "userName");
      sKeys.put(182, "value");
      sKeys.put(183, "version");
      sKeys.put(184, "webLinkLog");
      sKeys.put(185, "wechatId");
      // This is the highest id, 186, one less than the capacity above. Because keys are put in
      // ascending order, each put lands at the end of SparseArray's sorted keys without shifting
      // earlier entries.
      sKeys.put(186, "wholeData");
    }
  }
}
