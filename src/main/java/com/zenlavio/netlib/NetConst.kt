/*
 * Holds the network layer's shared settings in one singleton: HTTP method names, a platform tag
 * and two key-secret candidates as compile-time constants, plus process-wide var fields for base
 * URL, token and device and app identifiers. These var fields start as empty strings and can be
 * reassigned at runtime. Any value written to them is seen by every later reader of NetConst.
 * KEY_SECRET has no default at all and must be assigned before it is first read. Every other
 * member is a relative endpoint path string, and its first segment (user, room, gift, finance,
 * guild and so on) groups it.
 */
package com.zenlavio.netlib

object NetConst {
    /**
     * HTTP method names are plain uppercase strings; being const val, each literal is copied into
     * every use site at compile time.
     */
    const val API_METHOD_GET = "GET"
    const val API_METHOD_POST = "POST"

    /**
     * These are the two compile-time candidates for KEY_SECRET; nothing in this object reads them,
     * so which one becomes active depends on the code that assigns KEY_SECRET.
     */
    const val KEY_SECRET_RELEASE = "YOUR_KEY_SECRET_RELEASE"
    const val KEY_SECRET_TEST = "YOUR_KEY_SECRET_TEST"

    /**
     * lateinit leaves this field without a default, so reading it before the first assignment
     * throws UninitializedPropertyAccessException instead of returning an empty string like the
     * fields below; lateinit is allowed here only because the type is non-null String.
     */
    lateinit var KEY_SECRET: String

    /**
     * Among the client-identity values only this one is const, so it cannot be changed at runtime,
     * unlike the var fields around it.
     */
    const val SYSTEM = "Android"
    /**
     * Each identity field from here on is a plain var on the singleton that starts as an empty
     * string, so one assignment is visible to every reader in the process.
     */
    var BASE_URL = ""

    /**
     * Until assigned this holds an empty string, so a reader cannot tell a token that was never
     * set from an empty one.
     */
    var TOKEN = ""

    var DEVICE_ID = ""

    var DEVICE_MODEL = ""

    var CHANNEL_ID = ""

    /**
     * No format is checked on assignment, so any string given is kept as is.
     */
    var APP_VERSION = ""//例如3.0.8


    /**
     * Kotlin would give this property a JVM getter named getUUID(), which would clash with the
     * explicit getUUID() function below; renaming the getter to uuid() lets both compile, and from
     * Java both calls return the same field.
     */
    @get:JvmName("uuid")
    var UUID = ""

    /**
     * This returns the current UUID field, so from Kotlin it gives the same value as reading the
     * property.
     */
    fun getUUID() = UUID

    var DEVICE_NAME = ""

    var AGORA_APPKEY = ""

    /**
     * OAID, VAID and AAID are independent fields; setting one leaves the others unchanged.
     */
    var OAID = ""

    var VAID = ""

    var AAID = ""

    /**
     * Most endpoint paths from here on are relative strings with no scheme, host or leading slash;
     * as const vals their literals are inlined into callers, so changing one needs a rebuild of
     * every user.
     */
    const val API_INIT = "system/appInit" //初始化

   const val API_LOGIN = "user/login" //登录

    /**
     * These paths share the user/thirdParty/ prefix and differ only in the last segment (login,
     * bind, unbind); API_ACCOUNT_BIND_INFO further down uses the same prefix with get.
     */
    const val API_LOGIN_BY_THIRD = "user/thirdParty/login"//三方登录

    const val API_LOGIN_BY_THIRD_BIND = "user/thirdParty/bind"

    const val API_LOGIN_BY_THIRD_UNBIND = "user/thirdParty/unbind"

    const val API_LOGIN_OUT = "user/loginOut"//退出登录

    const val API_APP_VERSION = "system/appVersion/get"//获取版本信息

    const val API_USER_EDIT_INFO = "user/editInfo"//编辑个人信息

    /**
     * The four medal constants share the medal/ prefix and differ only in the last segment.
     */
    const val API_MEDAL_LIST = "medal/list"//荣耀勋章列表

    const val API_MEDAL_WEAR_LIST = "medal/getUserWearList"//用户勋章列表

    const val API_MEDAL_WEAR_OR_UNWEAR = "medal/setUserMedalWear" //佩戴勋章

    const val API_MEDAL_USE = "medal/setUserUseCategory" //是否在个人中心展示

    /**
     * Send and verify are separate paths under common/, while the reset path below sits under
     * user/account/.
     */
    const val API_SEND_SMS_CODE = "common/sendSmsCode"//发送验证码

    const val API_VERIFY_SMS_CODE = "common/verifySmsCode"//验证短信验证码

    const val API_RESET_PASSWORD = "user/account/resetPassword"//重置密码

    const val API_COMMON_FILE_URL = "common/getPutFileUrl"//获取文件上传地址

    const val API_ROOM_BACKGROUND_LIST = "room/background/list"//房间背景列表

    const val API_ROOM_CATEGORY = "room/category/list"//房间分类列表

    const val API_ROOM_CATEGORY_TAG_LIST = "room/category/tag/list"//房间标签列表

    /**
     * API_ROOM_LIST and API_ROOM_ACCOUNT_LIST are different paths, room/list and room/my, despite
     * their similar names.
     */
    const val API_ROOM_LIST = "room/list"//我的房间列表

    const val API_ROOM_ACCOUNT_LIST = "room/my"//获取我的挂件列表

    const val API_ROOM_OPEN = "room/open"//开启房间

    const val API_ROOM_INFO_EDIT = "room/editInfo"//编辑房间

    const val API_ROOM_CLOSE = "room/close"//关闭房间

    /**
     * Join and quit live under room/user/, so they are distinct from the room/open and room/close
     * paths above.
     */
    const val API_ROOM_JOIN = "room/user/join"//加入房间

    const val API_ROOM_QUIT = "room/user/quit"//退出房间

    const val API_ROOM_USER_TOKEN = "room/user/getAgoraToken"//获取用户 token

    /**
     * Microphone-slot paths use the room/micro/ prefix; for example API_ROOM_MIC_JUMP is that
     * prefix plus jump.
     */
    const val API_ROOM_MIC_LIST = "room/micro/list"//获取麦位列表

    const val API_ROOM_MIC_SET = "room/micro/setting"//设置麦位

    const val API_ROOM_MIC_INTO = "room/micro/into"//上麦

    const val API_ROOM_MIC_OUT = "room/micro/out"//下麦

    const val API_ROOM_MIC_JUMP = "room/micro/jump"//跳麦

    const val API_ROOM_INFO = "room/info"//房间信息

    const val API_ROOM_MY_HUT = "room/myHut"//我的小屋

    const val API_ROOM_USER_INFO = "room/user/info"//房间用户信息

    /**
     * Manager paths use the segment role rather than manager: room/role/list, room/role/add and
     * room/role/cancel.
     */
    const val API_ROOM_MANAGER_LIST = "room/role/list"//管理员列表

    const val API_ROOM_MANAGER_ADD = "room/role/add"//移交或添加管理员

    const val API_ROOM_MANAGER_CANCEL = "room/role/cancel"//取消管理员

    /**
     * outAsk and intoAsk are separate endpoints from out and into above and share only the
     * room/micro/ prefix with them.
     */
    const val API_ROOM_MIC_OUT_ASK = "room/micro/outAsk"//请求下麦

    const val API_ROOM_MIC_INTO_ASK = "room/micro/intoAsk"//邀请上麦

    const val API_ROOM_USER_LIST = "room/user/list"//房间用户列表

    const val API_ROOM_USER_RECOMMEND = "room/user/oppositeSexList"//推荐的异性用户

    const val API_ROOM_USER_KICK = "room/user/kick/add"//踢出

    const val API_ROOM_KICK_LIST = "room/user/kick/list"//踢出列表

    /**
     * Guild paths mix two forms: sign actions sit under guild/sign/, while applySettle, modify,
     * list and rankList sit directly under guild/.
     */
    const val API_GUILD_SIGN_APPLY = "guild/sign/apply"//申请签约

    const val API_GUILD_SIGN_STATUS = "guild/sign/status"//签约状态

    const val API_GUILD_SIGN_DEAL = "guild/sign/deal"//处理签约申请

    const val API_GUILD_APPLY = "guild/applySettle"//申请入驻

    const val API_GUILD_MODIFY = "guild/modify"//编辑工会

    const val API_GUILD_SIGN_INFO = "guild/sign/info"//签约详情

    const val API_GUILD_SIGN_LIST = "guild/list"//签约列表--》事务所信息

    const val API_GUILD_RANK_LIST = "guild/rankList"//事务所排行榜

    const val API_DESTROY = "user/cancellation"//注销账号

    /**
     * This path ends in list, while API_ROOM_HOT_HEAD below ends in recommendList; the two are not
     * the same endpoint.
     */
    const val API_ROOM_HOT_HEAD_LIST = "room/hot/head/list"

    const val API_ROOM_HOT_HEAD = "room/hot/head/recommendList" //广场头部列表

    const val API_ROOM_HOT_LIST = "room/hot/list" //广场全部房间列表

    const val API_ROOM_RANDOM = "room/hot/getRandomRoomIds" //随机房间号

    /**
     * The four wait-slot paths share room/micro/waitbit/ and end in apply, cancel, list and clean.
     */
    const val API_ROOM_MIC_WAIT_APPLY = "room/micro/waitbit/apply" //上麦申请候麦位

    const val API_ROOM_MIC_WAIT_CANCEL = "room/micro/waitbit/cancel" //取消候麦位

    const val API_ROOM_MIC_WAIT_LIST = "room/micro/waitbit/list" //候麦列表

    const val API_ROOM_MIC_WAIT_CLEAN = "room/micro/waitbit/clean" //清空候麦列表

    /**
     * All trends paths begin with trends/; comment release and comment list nest one level deeper
     * under trends/comment/.
     */
    const val API_TRENDS_LIST = "trends/list"

    const val API_TRENDS_LIST_BY_ID = "trends/self"

    const val API_TRENDS_FOLLOW_LIST = "trends/follow"

    const val API_TRENDS_ALBUM_LIST = "trends/albumList"

    const val API_TRENDS_PUBLISH = "trends/release"

    const val API_TRENDS_COMMENT = "trends/comment/release"

    const val API_TRENDS_COMMENT_LIST = "trends/comment/list"

    const val API_TRENDS_LIKE = "trends/like/add"

    const val API_TRENDS_DELETE = "trends/delete"

    const val API_TRENDS_INFO = "trends/info"

    /**
     * Backpack gift paths sit under gift/backpack/, and giveAll is a path of its own, not a
     * parameter of give.
     */
    const val API_GIFT_PACKAGE_LIST = "gift/backpack/list"

    const val API_GIFT_PACKAGE_SEND = "gift/backpack/give"

    const val API_GIFT_PACKAGE_ALL_SEND = "gift/backpack/giveAll"

    const val API_GIFT_PACKAGE_MERGE_CONFIG = "gift/backpack/getSyntheticConfig" //获取合成规则

    const val API_GIFT_PACKAGE_MERGE = "gift/backpack/synthetic" //请求合成

    /**
     * Store constants use the mall/ prefix: category and counter paths sit under mall/goods/, and
     * the package and diy paths under mall/user/goods/.
     */
    const val API_STORE_CATEGORY_LIST = "mall/goods/category/list" //商品分类列表

    const val API_STORE_GOODS_IN_PACKAGE = "mall/user/goods/list" //背包商品列表

    const val API_STORE_GOODS_DIY = "mall/user/goods/diyAttire" //自定义装邮



    const val API_STORE_GOODS = "mall/goods/counter/list" //分类商品

    const val API_STORE_GOODS_BUY_SEND = "mall/goods/counter/shopping" //购买或赠送

    const val API_INVOICE_APPLY = "invoice/apply"


    const val API_BANNER = "ad/banner/list"

    const val API_DEVICE_REPORT = "device/ad/report"


    const val API_SEARCH = "search/keywords" //搜索

    /**
     * Energy paths sit directly under energy/; the two BOX constants map to energy/list and
     * energy/open with no box segment.
     */
    const val API_ENERGY_LOG = "energy/log" //能量记录

    const val API_ENERGY_TYPE = "energy/getType" //能量类型

    const val API_ENERGY_CREATE = "energy/create" //派发能量

    const val API_ENERGY_BOX_LIST = "energy/list" //能量列表

    const val API_ENERGY_BOX_OPEN = "energy/open" //开启能量盒



    const val API_BIND_PHONE = "user/account/modifyPhone" //绑定手机号码

    const val API_ACCOUNT_BIND_INFO = "user/thirdParty/get" //账号绑定信息

    /**
     * Finance paths are grouped by their second segment: wallet, recharge, rank, vip and room.
     */
    const val API_RESET_WALLET_PASSWORD = "finance/wallet/resetPassword"

    const val API_CHARGE_PAY_TYPE = "finance/recharge/getPayType"

    const val API_CHARGE_RULE = "finance/recharge/getRuleList"

    const val API_CHARGE_PRE_PAY = "finance/recharge/prepayOrder"

    /**
     * Certificate paths share the user/certificate/ segment and end in get, getBizToken and
     * verify.
     */
    const val API_CERTIFY_INFO = "user/certificate/get" //查询认证信息

    const val API_CERTIFY_TOKEN = "user/certificate/getBizToken" //获取实名认证token

    const val API_CERTIFY = "/user/certificate/verify" //校验实名认证结果

    /**
     * Red packet paths sit directly under redPacket/, each with a single trailing segment.
     */
    const val API_RED_PACKET_LIST = "redPacket/list" //红包列表

    const val API_RED_PACKET_JOIN = "redPacket/participate" //领取红包

    const val API_RED_PACKET_LOG_LIST = "redPacket/log" //红包领取记录

    const val API_RED_PACKET_CREATE = "redPacket/create" //创建红包

    const val API_RED_PACKET_TYPE = "redPacket/getType" //红包类型

    const val API_RED_PACKET_OPEN = "redPacket/open"

    /**
     * System expressions come from system/expression/, while the three user paths below use
     * user/emoticon/ with getList, upload and remove.
     */
    const val API_EMOJ_RESOURCE_LIST = "system/expression/get"

    const val API_USER_CUSTOM_EMOJ_LIST = "user/emoticon/getList"

    const val API_USER_CUSTOM_EMOJ_UPLOAD = "user/emoticon/upload"

    const val API_USER_CUSTOM_EMOJ_DELETE = "user/emoticon/remove"

    /**
     * Seven paths share the intimate/ prefix, each with a single trailing segment.
     */
    const val API_INTIMATE_TYPE_LIST = "intimate/getCpTypeList"

    const val API_INTIMATE_LEVEL_LIST = "intimate/getRankList"

    const val API_INTIMATE_RELATION_LIST = "intimate/getList"

    const val API_INTIMATE_RELATION_RANK_LIST = "intimate/getUserRankList"

    const val API_INTIMATE_RELATION = "intimate/getDetail"

    const val API_INTIMATE_PURCHASE = "intimate/purchase"

    const val API_INTIMATE_HIDE_OR_SHOW = "intimate/isHideBind"

    const val API_INVITE_REWARD = "user/invitation/rewardList"//邀请奖励列表

    const val API_INVITE_RECORD = "user/invitation/list"//邀请记录

    /**
     * Voice and video paths sit directly under user/ and put the action into the last segment, for
     * example uploadVoice or delHomePageVideo.
     */
    const val API_USER_VOICE_UPLOAD = "user/uploadVoice" //上传声音

    const val API_USER_VOICE_RESULT = "user/getVoiceIdentifyQuery" //声音识别

    const val API_USER_VOICE_TEXT = "user/getVoiceIdentifyText" //声音文本

    const val API_USER_VIDEO_UPLOAD = "user/uploadHomePageVideo"//上传视频

    const val API_USER_VIDEO_LIST = "user/getHomePageVideoList" //获取用户视频列表

    const val API_USER_VIDEO_DELETE = "user/delHomePageVideo"//删除用户视频

    /**
     * Rank paths share finance/rank/; the room-scoped ones further down (API_WEALTH_RANK,
     * API_CHARM_RANK, API_WEALTH_CURRENT) use the same prefix.
     */
    const val API_RANK_WEALTH_ROOM = "finance/rank/getRoomWealthRankList" //房间富豪榜

    const val API_RANK_WEALTH_USER = "finance/rank/getUserWealthRankList" //用户富豪榜

    const val API_RANK_CHARM_USER = "finance/rank/getUserCharmRankList" //用户魅力榜

    const val API_BURIED_POINT = "tracking/reportNewUserBehavior" //上报埋点到数数


    const val API_ROOM_GAME_INIT = "room/game/init" //获取游戏列表

    const val API_ROOM_GAME_CONFIG = "room/game/getConfigList"

    const val API_EXTENSION_LIST = "user/online/expansion/list" //推荐列表


    const val API_WEALTH_RANK = "finance/rank/getRoomUserWealthRankList" //房间用户贡献榜

    const val API_CHARM_RANK = "finance/rank/getRoomUserCharmRankList" //房间用户魅力榜

    const val API_WEALTH_CURRENT = "finance/rank/getRoomCurrentMonthWealth" //当月钻石

    const val API_DAU_REPORT = "system/active/report"


    /**
     * VIP paths share finance/vip/, and API_VIP_RANK_LIST adds a rank/ level before list.
     */
    const val API_VIP_RULE_LIST = "finance/vip/list" //贵族列表

    const val API_VIP_OPEN = "finance/vip/open" //开贵族

    const val API_VIP_RANK_LIST = "finance/vip/rank/list"


    const val API_USER_ACCOUNT_INFO = "user/account/info" //账户设置

    const val API_USER_BG_IMG_UPLOAD = "user/uploadBackgroundImage" //背景上传

    /**
     * Daily task and sign-in paths share user/daily/.
     */
    const val API_USER_DAILY_TASK = "user/daily/getTaskList" //每日任务列表

    const val API_USER_DAILY_TASK_SIGN = "user/daily/userDailySignIn" //每日签到

    const val API_ROOM_MSG_HISTORY = "msg/getRoomHistoryList" //获取房间消息历史记录

    const val API_USER_WELCOME = "msg/sendPrivateWelcomeMsg"

    /**
     * Collection paths share room/collect/ and end in list, add and cancel.
     */
    const val API_ROOM_COLLECTION_LIST = "room/collect/list"

    const val API_ROOM_COLLECTION_ADD = "room/collect/add"

    const val API_ROOM_COLLECTION_CANCEL = "room/collect/cancel"

    /**
     * Follow actions nest under friends/follow/ and visitor actions under friends/visitor/; the
     * other friends paths sit directly under friends/.
     */
    const val API_FRIENDS = "friends/list" //好友列表

    const val API_FRIENDS_ONLINE = "friends/onlineList" //好友在线列表

    const val API_FRIENDS_COUNT = "friends/counts" //粉丝数量

    const val API_FRIENDS_FOLLOW = "friends/follow/list" //关注列表

    const val API_FRIENDS_FOLLOW_ADD = "friends/follow/add"

    const val API_FRIENDS_FOLLOW_CANCEL = "friends/follow/cancel"

    const val API_FRIENDS_FOLLOW_CHECK = "friends/follow/check"

    const val API_FRIENDS_VISITOR = "friends/visitor/list"

    const val API_FRIENDS_VISITOR_CLEAR = "friends/visitor/clearFootprint"

    const val API_FRIENDS_ONLINE_RECOMMEND = "friends/recommendList"

    /**
     * Footprint list and clear share room/footprint/.
     */
    const val API_USER_PARTY_HISTORY = "room/footprint/list" //派对分钟足迹

    const val API_USER_PARTY_HISTORY_CLEAR = "room/footprint/clear"

    const val API_ROOM_WALLET = "finance/room/wallet/get"

    const val API_ROOM_EXPANSION_LIST = "room/hot/expansion/list" //房间扩展列表

    const val API_ROOM_GIFT_RECORD_LIST = "gift/statistics/room/streamList"

    const val API_ROOM_BULLET_SWITCH = "room/bullet/setSwitch" //弹幕开关

    const val API_ROOM_BULLET_SEND = "room/bullet/sendMessage" //弹幕消息

    /**
     * This is API_ROOM_HOT_HEAD's path with /v2 appended: room/hot/head/recommendList becomes
     * room/hot/head/recommendList/v2.
     */
    const val API_ROOM_RECOMMEND = "room/hot/head/recommendList/v2" //房间推荐列表

    const val API_GIFT_RESOURCE_LIST = "gift/getAnimationList"//礼物资源

    const val API_GET_USER_INFO = "user/info" //用户信息

    const val API_GET_USER_DETAIL_INFO = "user/detail" //用户详细信息

    const val API_GET_NEW_USER_ONLINE = "user/online/newUserList" //最近登录用户

    const val API_GET_USER_ONLINE = "user/online/list" //最近登录用户

    /**
     * Per-user gift statistics use gift/statistics/user/, separate from the room-scoped
     * gift/statistics/room/ path of API_ROOM_GIFT_RECORD_LIST.
     */
    const val API_GIFT_NOT_RECEIVE_LIST = "gift/statistics/user/notObtainGiftList" //未领取

    const val API_GIFT_RECEIVE_LIST = "gift/statistics/user/obtainGiftList" //已领取

    const val API_GIFT_FANS_LIST = "gift/statistics/user/getFansList" //粉丝送

    /**
     * API_GIFT_SEND (gift/counter/give) and API_GIFT_GIVE (gift/give) are distinct paths despite
     * their similar names.
     */
    const val API_GIFT_LIST = "gift/counter/list" //礼物列表

    const val API_GIFT_SEND = "gift/counter/give" //赠送礼物

    const val API_GIFT_GIVE = "gift/give"

    const val API_SUPER_GOODS_LIST = "mall/goods/energy/list" //超级礼物

    const val API_SUPER_GIFT_GOODS = "mall/goods/shopping"

    const val API_PROP_PACKAGE_LIST = "prop/backpack/list"

    const val API_USER_WALLET = "finance/wallet/get"

    /**
     * The two stream lists share finance/wallet/ and differ in the middle segment: diamond versus
     * mmCoin.
     */
    const val API_DETAIL_DIAMOND = "finance/wallet/diamond/streamList"

    const val API_DETAIL_CRYSTAL = "finance/wallet/mmCoin/streamList"

    const val API_LOGIN_OR_REGISTER = "user/loginOrRegister" //登录或注册

    /**
     * Soul match paths share user/online/soulMatch/ and end in matching, list and logList.
     */
    const val API_USER_SOUL_MATCH = "user/online/soulMatch/matching"

    const val API_USER_SOUL_LIST = "user/online/soulMatch/list"

    const val API_USER_SOUL_MATCH_RECORD = "user/online/soulMatch/logList"

    const val API_FREE_GIFT = "gift/receiveTimingGift"

    /**
     * Shield paths share user/shielding/ and end in checkState, modify and list.
     */
    const val API_USER_SHIELD_STATE = "user/shielding/checkState"

    const val API_USER_SHIELD_STATE_UPDATE = "user/shielding/modify"

    const val API_USER_SHIELD_LIST = "user/shielding/list"

    /**
     * PK paths share room/pk/ and end in initiate, agree, refuse, cancel and a token getter.
     */
    const val API_ROOM_PK_INVITE = "room/pk/initiate"//PK邀请

    const val API_ROOM_PK_AGREE = "room/pk/agree"//PK同意

    const val API_ROOM_PK_REFUSE = "room/pk/refuse"//PK拒绝

    const val API_ROOM_PK_CANCEL = "room/pk/cancel"//PK取消

    const val API_ROOM_PK_TOKEN = "room/pk/getAgoraToken"//PK获取token

    const val API_GIFT_WALL_LIST = "gift/getLibraryList"//礼物统计

    const val API_GIFT_WEEK_LIST = "gift/getWeekAtlasGiftList"//礼物统计

    const val API_CRYSTAL_EXCHANGE = "finance/wallet/exchange"//晶石兑换余额

    //珍珠接口

    const val API_PROP_COUNTER_LIST = "prop/counter/list"

    /**
     * Prop counter paths share prop/counter/; API_PROP_PACKAGE_USE pairs with
     * API_PROP_PACKAGE_LIST under prop/backpack/.
     */
    const val API_PROP_COUNTER_PURCHASE = "prop/counter/purchase"

    const val API_PROP_COUNTER_COUNT = "prop/counter/get"

    const val API_PROP_PACKAGE_USE = "prop/backpack/use"

    const val API_CHECK_CHAT_STATUS = "msg/checkUserChatState"

    const val API_FINANCE_RANK_LEVEL = "finance/rank/getUserLevel"

    const val API_GET_DIAMOND_GIFT = "room/grantChannelReward" //领取钻石礼物

    //幸运扭蛋机

    const val API_GASHAPON_CATEGORY = "luckyDraw/scheme/category/twistedEgg" //分类

    const val API_GASHAPON_INFO = "luckyDraw/scheme/info" //扭蛋信息

    const val API_GASHAPON_PLAY = "luckyDraw/play" //扭蛋抽奖

    const val API_GASHAPON_PRIZE_LIST = "luckyDraw/getPrizeList" //礼物

    const val API_GASHAPON_PRIZE_Day_LIST = "luckyDraw/getWinnerPrizeList" //礼物

    const val API_GASHAPON_PURCHASE = "luckyDraw/purchase" //购买扭蛋抽奖卷

    const val API_GASHAPON_PRIZE_LOG_LIST = "luckyDraw/getPrizeLogList" //礼物

    const val API_GASHAPON_RESOURCE_LIST = "luckyDraw/scheme/getAnimationList" //扭蛋动画

    const val API_GET_AUTO_ROOM_ID = "room/getChannelSpecifiedRoomId" //获取自动进入的房间号

    //公会俱乐部

    const val API_GUILD_USER_SIGN_INFO = "guild/sign/information" //用户签约信息

    const val API_GUILD_ROOMS = "guild/room/list" //公会房间列表

    const val API_GUILD_ROOM_MANAGER = "guild/role/list" //公会管理员列表

    const val API_GUILD_ROOM_MANAGER_CAN_SET = "guild/role/settable/list" //设置公会管理员所需数据

    const val API_GUILD_ROOM_MANAGER_SET = "guild/role/set" //公会管理员设置

    const val API_GUILD_STATISTICS = "guild/statistics/list" //公会统计

    const val API_GUILD_STATISTICS_DETAIL = "guild/statistics/detail" //公会统计详情

    const val API_GUILD_STATISTICS_QUALIFIED_DATA = "guild/statistics/standard" //公会统计保底奖励

    const val API_GUILD_FUNDS_COUNT = "guild/room/reservedFunds/getTodayAggregateValue" //保证金资金

    const val API_GUILD_FUNDS_LIST = "guild/room/reservedFunds/approveList" //保证金列表

    const val API_GUILD_FUNDS_RECEIVE = "guild/room/reservedFunds/receive" //保证金领取

    const val API_GUILD_FUNDS_CHECK = "guild/room/reservedFunds/audit" //保证金审核

    //礼物卖场

    const val API_GIFT_CATEGORY_PERSONAL = "gift/counter/category/personal"

    const val API_GIFT_CATEGORY_CBD = "gift/counter/category/cbd"

    const val API_GIFT_CATEGORY_HUT = "gift/counter/category/hut"

    const val API_GIFT_ADVANCE_SET = "gift/counter/setUserBindCounterIdByAdvanceStage"

    //房间会话

    const val API_ROOM_CLEAR_MESSAGE = "room/user/clearRoomHistoryMsg"

    const val API_ROOM_USER_CHAT_FORBIDE = "room/user/forbidScreenChat/set" //禁言

    const val API_ROOM_USER_CHAT_STATUS = "room/user/getSetting"

    const val API_ROOM_FORBID_LIST = "room/user/forbidScreenChat/list"

    const val API_ROOM_INFO_SET = "room/setting"

    const val API_ROOM_CBD_LIST = "room/hot/cbd/list"//单身在线列表

    const val API_ROOM_NEW_USER_LIST = "room/user/getRoomJoinNewUserList"//房间最新进入列表,降序

    //贵族

    const val API_GUARD_LIST = "guard/list"//贵族信息

    const val API_GUARD_BUY = "guard/purchase"//购买贵族

    const val API_GUARD_USERS = "guard/getUserList" //贵族列表

    /**
     * This path sits directly under room/, unlike the room/user/ paths above.
     */
    const val API_ROOM_CHECK = "room/checkState"
}
