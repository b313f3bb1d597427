/*
 * Names the dictionary keys used to look up dictionary entries, and each constant holds one key
 * string read through getKey. Keys come in three forms: numeric strings such as 1001, snake_case
 * names and a few camelCase names, and each key appears once in the list. A constant's name does
 * not always spell its key: MOBILE_PAGE_FRIEND_MALL holds mobile_page_friend and
 * COMMODITY_SUB_TITLE holds commodity_subtitle, so search by the key string when tracing a value.
 */
package com.torsanix.enums;

public enum DictionaryEnum {

    /**
     * The numeric keys in this enum are 1001, 1003, 1004, 1005 and 1006, and 1002 has no constant
     * here.
     */
    ORDER_REFUND_ALL("1001"),
    /**
     * The constant name is mixed case and must be referenced with exactly this spelling.
     */
    Apix_Bank_Identity_config("1003"),
    /**
     * From here on most keys are lowercase snake_case text rather than numbers, and a stored key
     * must match the spelling exactly.
     */
    APIX_CHECK_NUM_LIMIT("apix_check_num_limit"),
    WHOLESALE_SHOP_MODE("wholesale_shop_mode"),
    WHOLESALE_SETTLEMENT_CYCLE("wholesale_settlement_cycle"),
    SHOP_CERT_AUTOPARTS_MODULE("shop_cert_autoparts_module"),
    SHOP_CERT_DISTANCE("shop_cert_distance"),
    SHOP_CERT_COUNT("shop_cert_count"),
    CAN_TAKE_CASH_LIMIT("can_take_cash_limit"),
    CAN_TAKE_CASH_LOW("can_take_cash_low"),
    /**
     * 运费相关
     */
    FREIGHT("1004"),
    /**
     * 移动商家
     */
    MOBILE_SHOP("1005"),
    
    /**
     * This is the last of the numeric keys, and every key after it is text.
     */
    MALL_AFTER_SALE("1006"),
    



    /**
     * 订单接单人
     **/
    ORDER_TAKER_ROLE_ID("order_taker_role_id"),
    /**
     * 商城订单自动收货时间
     */
    MALL_ORDER_AUTO_RECEIVE_TIME("mall_order_auto_receive_time"),
    /*定时任务更新商品相关索引上次更新时间*/
    SEARCH_INDEX_TIME("search_index_time"),
    /*mongodb 商品索引更新时间*/
    SEARCH_INDEX_MOBILE("search_index_mobile"),
    /*mysql 商品数据库更新时间*/
    SEARCH_MOBILE_COMMODITY("search_mobile_commodity"),
    /*mongodb 商品Id更新时间*/
    SEARCH_MOBILE_MONGO("search_mobile_mongo"),
    /*mysql 商品库存更新时间*/
    SEARCH_COMMODITY_STOCK("search_commodity_stock"),
    /*订单周期扫描*/
    ORDER_PERIOD_BALANCE("order_period_balance"),
    /**
     * 代理商标记
     */
    PROXY_FLAG("proxy_flag"),
    
    INVOICE_SENDER("invoice_sender"),
    // 蜘点移动分享信息
    ZDYDSC_SHARE("zdydsc_share"),
    // 白名单用户
    TEST_USER("test_user"),
    
    /**
     * The key is camelCase, unlike its snake_case neighbours, and must be kept exactly as written
     * here.
     */
    ACCOUNT_TYPE("accountType"),
    
    SELL_WELL_TOP_NUM("sellWellTopNum"),
    
    MOBILE_REFERRAL_REWARDS("referralRewards"),
    
    /**
     * Its key is the key of MOBILE_REFERRAL_REWARDS with _agent appended.
     */
    MOBILE_REFERRAL_REWARDS_AGENT("referralRewards_agent"),

    // 蜘点移动版本信息
    MOBILE_PAGE_VERSION("mobile_page_version"),
    
    // 蜘点移动新版本信息
    MOBILE_PAGE_VERSIONNEW("mobile_page_version_new"),

    //开发奖励
    DEVELOP_REWARDS("develop_rewards"),

    //生活会员开关
    LIFE_MEMBER_PROFIT("life_member_profit"),
    
    //商城首页店铺分享二维码
    MALL_SHOP_QRCODE("mall_shop_qrcode"),
    
    //商城app下载二维码
    MALL_APP_QRCODE("mall_app_qrcode"),
    
    //商城分享
    MALL_SHARE("mall_share"),

    //一体化仓关联
    INTEGRATED_WAREHOUSE("integrated_warehouse"),

    //蜘点移动Banner
    MOBILE_PAGE_BANNER("mobile_page_banner"),
    //蜘点移动好友工坊
    MOBILE_PAGE_FRIEND_MALL("mobile_page_friend"),
    //蜘点移动营销模块
    MOBILE_PAGE_MODULE("mobile_page_module"),
    //蜘点移动首页精选
    MOBILE_INDEX_MODULE_SETTING("mobile_index_module"),
    
    /**
     * 商城批发Banner
     */
    MALL_WHOLESALE_PAGE_BANNER("mall_page_banner"),
    /**
     * 商城批发营销模块
     */
    MALL_WHOLESALE_PAGE_MODULE("mall_page_module"),
    /**
     * 商城批发版本信息
     */
    MALL_WHOLESALE_PAGE_VERSION("mall_page_version"),
    
    /**
     * 自动好评时间
     */
    AUTO_PRAISE_TIME("auto_praise_time"),
    
    
    /**
     *蜘点移动二级分销返利(键值对)
     */
    MOBILE_SECOND_MONEY("mobile_second_money"),
    
    /**
     *蜘点移动二级分销返利分隔开关
     */
    MOBILE_SECOND_SWITCH("mobile_second_switch"),
    
    /**
     *获取多少张抵用券跟多少额列表（键值对）
     */
    MOBILE_SECOND_TICKET("mobile_second_ticket"),
    
    /**
     *二级分销累积销售额（键值对）
     */
    MOBILE_SECOND_SALES("mobile_second_sales"),
    
    /**
     *二级分销累积消费额（键值对）
     */
    MOBILE_SECOND_CONSUME("mobile_second_consume"),
    
 	/**
     *商城会员动态显示消息（键值对）
     */
    MALL_MEMBER_CONSUME("mall_member_consume"),
    
    /**
     * 同步商城店铺图标
     */
    SYNC_MALL_SHOP_LOGO("sync_mall_shop_logo"),
    /**
     * 计算商品批发价操作时间
     */
    CALCULATE_WHOLESALE_PRICE("calculate_wholesale_price"),
    /**
     * H2H系统消息落地页开关、图标
     */
    H2H_SYSTEM_NOTICE("h2h_system_notice"),
    
    /**
     *app首页系统消息落地页开关、图标、链接
     */
    MOBILE_SYSTEM_NOTICE("mobile_system_notice"),
    /**
     * H2H系统消息落地页Banner
     */
    H2H_PROMOTION("h2h_promotion"),
    /**
     * The key equals the lowercased constant name, as it does for most entries below.
     */
    MOBILE_SHOP_CONTENT("mobile_shop_content"),
    /**
     * H2H首页弹窗的图标、标题、描述、链接
     */
    H2H_SHARE("h2h_share"),
    /**
     * h2h活动的amapCode
     */
    H2H_AD_CODE("h2h_ad_code"),
    /**
     * h2h搜索距离范围参数配置
     */
    H2H_SEARCH_DISTANCE("h2h_search_distance"),
    /**
     * 商家活动sql的键
     */
    H2H_ACTIVITY_IDS("h2h_activity_ids"),
    /**
     * This is distinct from H2H_PROMOTION: the keys differ by the _url suffix, so each reads its
     * own entry.
     */
    H2H_PROMOTION_URL("h2h_promotion_url"),
    MOBILE_PROMOTION("mobile_promotion"),   
    //商品二级标题
    COMMODITY_SUB_TITLE("commodity_subtitle"),
    //h2h快递员抢红包落地页
    H2H_RED_PACKET("h2h_red_packet"),
    /**
     * 固定奖项开关
     */
    FIXED_AWARD("fixed_award"),
    /**
     * 红包礼金奖项开关
     */
    RED_ENVELOPE("red_envelope"),
    /**
     * 移动商城时间段
     */
    MOBILE_MALL_TIME("mobile_mall_time"),
    /**
     * 销售管理红包显示
     */
    SETTLEMENT_REDPACKET("settlement_redpacket"),
    /**
     * 结算日
     */
    SETTLEMENT_SET("settlement_set"),
    /**
     * H2H0元抽官方配置字段
     */    
    INDEX_PROMOTION("index_promotion"),
    RED_PACKET_ORDER("red_packet_order"),
    /*老淘宝订单红包补偿开关*/
    TB_REBATE_OFFSET("tb_rebate_offset"),
    /*超过上线多少订单数为极速任务*/
    UPPER_LIMIT_TASK("upper_limit_task"),
    //超市专职业务员
    FULL_TIME_SALESMAN("full_time_salesman"),
    /**
     * 【食杂】兼职业务员注册条件
     */
    PART_TIME_SALESMAN("part_time_salesman"),
    /**
     * 区分老仓和综合仓 true为综合仓 false 为老仓
     */
    WAREHOUSE("warehouse"),
    /**
     * 首单金额
     */
    FIRST_SINGLE_AMOUNT("first_single_amount"),
    /**
     *	下单最低毛利
     */
    GROSS_PROFIT_LIMIT("gross_profit_limit"),
    
    /**
     * COMMODITY_SERVICE and DF_COMMODITY_SERVICE hold separate keys, and the second differs only
     * by its df_ prefix.
     */
    COMMODITY_SERVICE("commodity_service"),
    
    DF_COMMODITY_SERVICE("df_commodity_service"),

    //厂家发货仓库配送区域参数名
    WAREHOUSE_DISTRICT("warehouse_district"),
    //厂商仓配送区域半径
    M_DISTRICT_DISTANCE("m_district_distance"),

    /**
     * 分销获取周边奖励推荐人奖励 keyValue key为奖励人数 vlue为奖励金额
     */
    PERIPHERAL_RECOMMEND("peripheral_recommend"),

    /**
     * 新店铺推荐奖励   keyValue key为奖励人数 vlue为奖励金额
     */
    ACCOUNT_RECOMMEND_REWARDS("account_recommend_rewards"),


    /**
     * The lone semicolon ends the constant list, which makes the trailing comma above legal. A new
     * constant can then be added after the last one without editing it.
     */
    ;
    /**
     * Set once in the constructor. No setter is declared, so a constant's key stays as given.
     */
    private String key;

    DictionaryEnum(String key) {
        this.key = key;
    }

    /**
     * Returns the raw key string, so SEARCH_INDEX_TIME gives search_index_time.
     */
    public String getKey() {
        return key;
    }
}
