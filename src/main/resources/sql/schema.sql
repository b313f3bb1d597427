-- Schema of the library's MariaDB database: a table per entity, with the columns that the code
-- and the mapper SQL use.

-- 品牌
CREATE TABLE brand (
    brand_id     VARCHAR(64) NOT NULL PRIMARY KEY,
    brand_name   VARCHAR(100),
    full_name    VARCHAR(200),
    brand_logo   VARCHAR(500),
    brand_photo  VARCHAR(500),
    category_id  VARCHAR(64),
    is_enable    VARCHAR(2) DEFAULT '0',
    creator      VARCHAR(64),
    created_time DATETIME,
    reviser      VARCHAR(64),
    revise_time  DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 图片
CREATE TABLE mobile_photos (
    photoid     VARCHAR(64) NOT NULL PRIMARY KEY,
    typeid      VARCHAR(64),
    path        VARCHAR(500),
    targetid    VARCHAR(64),
    isenable    VARCHAR(2) DEFAULT '0',
    creator     VARCHAR(64),
    createdtime VARCHAR(19),
    KEY idx_photos_target (targetid, typeid)
) DEFAULT CHARSET = utf8mb4;

-- 数据字典
CREATE TABLE system_dictionary (
    id         BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type_code  VARCHAR(100),
    code       VARCHAR(100),
    dict_code  VARCHAR(100),
    data_name  VARCHAR(200),
    data_value VARCHAR(2000),
    sort       INT,
    KEY idx_dictionary_type (type_code)
) DEFAULT CHARSET = utf8mb4;

-- Apix 银行卡校验配置 (DictionaryEnum.Apix_Bank_Identity_config): "1" the apix-key, "2" the address of apix.url
INSERT INTO system_dictionary (type_code, data_name, data_value) VALUES
    ('1003', 'local-apix-key', '1'),
    ('1003', 'http://127.0.0.1:18084/apixcredit/idcheck/bankcard', '2');

-- 搜索热词
CREATE TABLE search_keyword_hotword (
    id       VARCHAR(64) NOT NULL PRIMARY KEY,
    app_type INT,
    keyword  VARCHAR(100),
    sort     INT
) DEFAULT CHARSET = utf8mb4;

-- 物流公司
CREATE TABLE logistics_company (
    logistics_company_id VARCHAR(64) NOT NULL PRIMARY KEY,
    logistics_code       VARCHAR(64),
    logistics_name       VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

-- 后台账号
CREATE TABLE system_account (
    account_id BIGINT NOT NULL PRIMARY KEY,
    account    VARCHAR(100),
    email      VARCHAR(200),
    name       VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

-- 账号角色
CREATE TABLE system_account_role (
    id      BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uid     BIGINT,
    role_id BIGINT
) DEFAULT CHARSET = utf8mb4;

-- 账号详情
CREATE TABLE system_account_detail (
    account_id BIGINT NOT NULL PRIMARY KEY,
    real_name  VARCHAR(100),
    mobile     VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

-- 商品分类: flags are '0' for yes, '1' for no
CREATE TABLE commodity_category_v2 (
    categoryid        VARCHAR(64) NOT NULL PRIMARY KEY,
    parentscategoryid VARCHAR(64),
    categoryname      VARCHAR(100),
    category_level    INT,
    unique_no         VARCHAR(64),
    isenable          VARCHAR(2) DEFAULT '0',
    ishot             VARCHAR(2),
    isnew             VARCHAR(2),
    is_temporary      VARCHAR(2) DEFAULT '1',
    show_mall         VARCHAR(2),
    show_wholesale    VARCHAR(2),
    show_mobile       VARCHAR(2),
    product_seq       INT,
    sell_fee          DECIMAL(12, 4),
    channel_fee       DECIMAL(12, 4),
    refund_type       INT,
    exchange_type     INT,
    inner_version     INT,
    rebate            DECIMAL(12, 4),
    platform_fee      DECIMAL(12, 4),
    category_icon     VARCHAR(500),
    category_photo    VARCHAR(500),
    remarks           VARCHAR(500),
    creator           VARCHAR(64),
    createdtime       DATETIME,
    reviser           VARCHAR(64),
    revisetime        DATETIME,
    KEY idx_category_parent (parentscategoryid),
    KEY idx_category_unique_no (unique_no)
) DEFAULT CHARSET = utf8mb4;

-- 序列: the next value of each named sequence
CREATE TABLE system_code (
    name    VARCHAR(100) NOT NULL PRIMARY KEY,
    next_id INT
) DEFAULT CHARSET = utf8mb4;

-- 商品分类与模块关联
CREATE TABLE commodity_category_module (
    cmid        VARCHAR(64) NOT NULL PRIMARY KEY,
    categoryid  VARCHAR(64),
    moduleid    VARCHAR(64),
    remarks     VARCHAR(500),
    isenable    VARCHAR(2) DEFAULT '0',
    creator     VARCHAR(64),
    createdtime VARCHAR(19),
    reviser     VARCHAR(64),
    revisetime  VARCHAR(19)
) DEFAULT CHARSET = utf8mb4;

-- 模块: is_enable '0' enabled
CREATE TABLE zdshdb_module (
    module_id    VARCHAR(64) NOT NULL PRIMARY KEY,
    cnname       VARCHAR(100),
    client_type  VARCHAR(20),
    is_enable    VARCHAR(2) DEFAULT '0',
    module_icon1 VARCHAR(500),
    module_icon2 VARCHAR(500),
    sort         INT,
    creator      VARCHAR(64),
    created_time VARCHAR(19),
    reviser      VARCHAR(64),
    revise_time  VARCHAR(19)
) DEFAULT CHARSET = utf8mb4;

-- 移动端模块: is_enable '0' enabled
CREATE TABLE mobile_module_info (
    module_id    VARCHAR(64) NOT NULL PRIMARY KEY,
    name         VARCHAR(100),
    version      VARCHAR(20),
    client_type  VARCHAR(20),
    is_enable    VARCHAR(2) DEFAULT '0',
    module_icon1 VARCHAR(500),
    module_icon2 VARCHAR(500),
    sort         INT,
    creator      VARCHAR(64),
    created_time VARCHAR(19),
    reviser      VARCHAR(64),
    revise_time  VARCHAR(19)
) DEFAULT CHARSET = utf8mb4;

-- 移动端模块与商品分类关联
CREATE TABLE mobile_module_category (
    cmid        VARCHAR(64) NOT NULL PRIMARY KEY,
    category_id VARCHAR(64),
    module_id   VARCHAR(64),
    reviser     VARCHAR(64),
    revise_time DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 三级分类的SKU设置
CREATE TABLE commodity_sku_setting (
    id         VARCHAR(64) NOT NULL PRIMARY KEY,
    categoryid VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 三级分类的属性设置
CREATE TABLE commodity_attr_setting (
    id         VARCHAR(64) NOT NULL PRIMARY KEY,
    categoryid VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 入驻商经营的分类, by commodity type
CREATE TABLE shop_category (
    shop_id        VARCHAR(64) NOT NULL,
    categoryid     VARCHAR(64) NOT NULL,
    commodity_type VARCHAR(20),
    PRIMARY KEY (shop_id, categoryid)
) DEFAULT CHARSET = utf8mb4;

-- 公告
CREATE TABLE mobile_notice (
    notice_id    VARCHAR(64) NOT NULL PRIMARY KEY,
    title        VARCHAR(200),
    content      TEXT,
    notice_logo  VARCHAR(500),
    belong_to    VARCHAR(2),
    is_enable    VARCHAR(2),
    start_date   DATETIME,
    end_date     DATETIME,
    create_date  DATETIME,
    creator      VARCHAR(64),
    resiver      VARCHAR(64),
    resiver_time DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 商家公告 (商家说)
CREATE TABLE merchant_notice_info (
    notice_id   VARCHAR(64) NOT NULL PRIMARY KEY,
    shop_id     VARCHAR(64),
    content     TEXT,
    status      VARCHAR(2),
    start_time  DATETIME,
    end_time    DATETIME,
    create_time DATETIME,
    KEY idx_merchant_notice_shop (shop_id)
) DEFAULT CHARSET = utf8mb4;

-- 热更新包
CREATE TABLE zdshdb_hotfix (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    os_type       VARCHAR(20),
    version_code  VARCHAR(20),
    hot_code      VARCHAR(20),
    terminal_code VARCHAR(20),
    download_url  VARCHAR(500),
    create_time   DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 应用版本
CREATE TABLE zdshdb_version (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    os_type       VARCHAR(20),
    terminal_code VARCHAR(20),
    version_code  VARCHAR(20),
    download_url  VARCHAR(500),
    content       TEXT,
    create_time   DATETIME
) DEFAULT CHARSET = utf8mb4;

-- APP分类树版本: is_enable '1' enabled, '0' not
CREATE TABLE app_category_version (
    version_id   VARCHAR(64) NOT NULL PRIMARY KEY,
    version_no   INT,
    is_enable    VARCHAR(2),
    remarks      VARCHAR(500),
    belong_to    INT,
    client_type  VARCHAR(20),
    creator      VARCHAR(64),
    created_time DATETIME,
    reviser      VARCHAR(64),
    revise_time  DATETIME
) DEFAULT CHARSET = utf8mb4;

-- APP分类 (三级)
CREATE TABLE app_category_info (
    module_id    VARCHAR(64) NOT NULL PRIMARY KEY,
    version_id   VARCHAR(64),
    parent_id    VARCHAR(64),
    module_level INT,
    module_name  VARCHAR(100),
    module_icon1 VARCHAR(500),
    order_weight DECIMAL(10, 2),
    creator      VARCHAR(64),
    created_time DATETIME,
    reviser      VARCHAR(64),
    revise_time  DATETIME,
    KEY idx_app_category_version (version_id, parent_id)
) DEFAULT CHARSET = utf8mb4;

-- APP分类与商品分类 (unique_no) 关联
CREATE TABLE app_category_category (
    cmid            VARCHAR(64) NOT NULL PRIMARY KEY,
    app_category_id VARCHAR(64),
    ref_id          VARCHAR(64),
    reviser         VARCHAR(64),
    revise_time     DATETIME,
    KEY idx_app_category_ref (ref_id)
) DEFAULT CHARSET = utf8mb4;

-- APP首页设置
CREATE TABLE app_index_setting (
    config_id   INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_type    VARCHAR(20),
    version     VARCHAR(20),
    client_type VARCHAR(20),
    app_content TEXT,
    create_date DATETIME,
    creator     VARCHAR(64),
    reviser     VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 模块与生活端三级分类关联
CREATE TABLE mall_module_category (
    cmid         VARCHAR(64) NOT NULL PRIMARY KEY,
    module_id    VARCHAR(64),
    category_id  VARCHAR(64),
    creator      VARCHAR(64),
    create_time  DATETIME,
    resiver      VARCHAR(64),
    resiver_time DATETIME
) DEFAULT CHARSET = utf8mb4;

-- APP首页模块: status 'enable' or 'disable'
CREATE TABLE app_module_info (
    module_id    VARCHAR(64) NOT NULL PRIMARY KEY,
    version_id   VARCHAR(64),
    parent_id    VARCHAR(64),
    module_level INT,
    module_name  VARCHAR(100),
    status       VARCHAR(10),
    sort_weight  DECIMAL(10, 2),
    creator      VARCHAR(64),
    created_time DATETIME,
    reviser      VARCHAR(64),
    revise_time  DATETIME
) DEFAULT CHARSET = utf8mb4;

-- APP首页模块版本, in force from start_time to end_time
CREATE TABLE app_module_version (
    version_id   VARCHAR(64) NOT NULL PRIMARY KEY,
    version_no   VARCHAR(20),
    version_type VARCHAR(20),
    status       VARCHAR(10),
    start_time   DATETIME,
    end_time     DATETIME,
    creator      VARCHAR(64),
    created_time DATETIME,
    reviser      VARCHAR(64),
    revise_time  DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 分销佣金任务: flags 1 yes, 0 no
CREATE TABLE mobile_distributor_commission_task (
    commission_task_id VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id            VARCHAR(64),
    is_publish         INT,
    is_push            INT,
    service_is_push    INT,
    is_finished        INT
) DEFAULT CHARSET = utf8mb4;

-- 师傅佣金任务
CREATE TABLE mobile_master_commission_task (
    master_commission_task_id VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id                   VARCHAR(64),
    is_push                   INT
) DEFAULT CHARSET = utf8mb4;

-- 师傅白名单
CREATE TABLE mobile_master_whitelist (
    id      VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 开发奖励: flags 1 yes, 0 no
CREATE TABLE mobile_user_develop_commission (
    develop_commission_id VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id               VARCHAR(64),
    is_active             INT,
    is_publish            INT,
    is_push               INT,
    is_finished           INT
) DEFAULT CHARSET = utf8mb4;

-- 代理白名单
CREATE TABLE user_activity_proxy_whitelist (
    user_id VARCHAR(64) NOT NULL PRIMARY KEY,
    shop_id VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 业务员
CREATE TABLE user_activity_salesman (
    id              VARCHAR(64) NOT NULL PRIMARY KEY,
    service_user_id VARCHAR(64),
    user_id         VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

-- 设备信息
CREATE TABLE user_device_info (
    device_token VARCHAR(200) NOT NULL PRIMARY KEY,
    user_id      VARCHAR(64),
    device_type  VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

-- 订单定时任务: status 0 not yet run
CREATE TABLE wholesale_order_task (
    id           BIGINT NOT NULL PRIMARY KEY,
    order_id     BIGINT,
    task_type    VARCHAR(3),
    detail       TEXT,
    execute_time DATETIME,
    status       INT,
    KEY idx_wholesale_order_task_order (order_id, task_type)
) DEFAULT CHARSET = utf8mb4;

-- 订单定时任务: status 0 not yet run
CREATE TABLE mall_order_task (
    id           BIGINT NOT NULL PRIMARY KEY,
    order_id     BIGINT,
    task_type    VARCHAR(3),
    detail       TEXT,
    execute_time DATETIME,
    status       INT,
    KEY idx_mall_order_task_order (order_id, task_type)
) DEFAULT CHARSET = utf8mb4;

-- 订单定时任务: status 0 not yet run
CREATE TABLE mobile_order_task (
    id           BIGINT NOT NULL PRIMARY KEY,
    order_id     BIGINT,
    task_type    VARCHAR(3),
    detail       TEXT,
    execute_time DATETIME,
    status       INT,
    KEY idx_mobile_order_task_order (order_id, task_type)
) DEFAULT CHARSET = utf8mb4;

-- 城市选择: is_hot 1 for a hot city
CREATE TABLE city_information (
    id        BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    city_code VARCHAR(20),
    city_name VARCHAR(50),
    pinyin    VARCHAR(100),
    is_hot    INT DEFAULT 0,
    sort      INT
) DEFAULT CHARSET = utf8mb4;

-- 省
CREATE TABLE zdshdb_s_province (
    id   INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(20),
    name VARCHAR(50),
    sort INT
) DEFAULT CHARSET = utf8mb4;

-- 市: is_capital 1 for a provincial capital
CREATE TABLE zdshdb_s_city (
    id            INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code          VARCHAR(20),
    name          VARCHAR(50),
    province_code VARCHAR(20),
    is_capital    INT DEFAULT 0,
    sort          INT
) DEFAULT CHARSET = utf8mb4;

-- 区
CREATE TABLE zdshdb_s_area (
    id        INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code      VARCHAR(20),
    name      VARCHAR(50),
    city_code VARCHAR(20),
    sort      INT
) DEFAULT CHARSET = utf8mb4;

-- 短信验证码: the last code sent to each phone
CREATE TABLE ZDSHDB_PHONECODE (
    CODEID      VARCHAR(64) NOT NULL PRIMARY KEY,
    PHONE       VARCHAR(20),
    CODE        VARCHAR(10),
    CREATEDTIME VARCHAR(19),
    IS_ENABLE   VARCHAR(2),
    TIMES       INT DEFAULT 0,
    KEY idx_phonecode_phone (PHONE)
) DEFAULT CHARSET = utf8mb4;

-- 红包活动实例: status 'active' while it runs, 'over' after
CREATE TABLE mobile_activity_red_packet_instance (
    red_packet_instance_id VARCHAR(64) NOT NULL PRIMARY KEY,
    status                 VARCHAR(10),
    created_time           DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 红包Redis异常记录
CREATE TABLE mobile_activity_red_packet_redis_error_log (
    error_record_id      VARCHAR(64) NOT NULL PRIMARY KEY,
    activity_instance_id VARCHAR(64),
    shop_id              VARCHAR(64),
    user_id              VARCHAR(64),
    error_message        VARCHAR(1000),
    created_time         DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 商家红包池
CREATE TABLE mobile_activity_red_packet_storage (
    red_packet_storage_id VARCHAR(64) NOT NULL PRIMARY KEY,
    activity_instance_id  VARCHAR(64),
    shop_id               VARCHAR(64),
    status                VARCHAR(10),
    capital_pool          DECIMAL(12, 2),
    created_time          DATETIME,
    UNIQUE KEY uk_storage_instance_shop (activity_instance_id, shop_id)
) DEFAULT CHARSET = utf8mb4;

-- 待领取红包: status 'wait', then 'receive' once claimed or 'over' once its instance has ended
CREATE TABLE mobile_activity_red_packet_wait (
    red_packet_id        VARCHAR(64) NOT NULL PRIMARY KEY,
    activity_instance_id VARCHAR(64),
    shop_id              VARCHAR(64),
    user_id              VARCHAR(64),
    consumption_amount   DECIMAL(12, 2),
    amount               DECIMAL(12, 2),
    status               VARCHAR(10),
    receive_time         DATETIME,
    created_time         DATETIME,
    KEY idx_wait_instance_shop (activity_instance_id, shop_id)
) DEFAULT CHARSET = utf8mb4;

-- 结算推送失败记录
CREATE TABLE user_settlement_alarm (
    alarm_id       VARCHAR(64) NOT NULL PRIMARY KEY,
    platform_type  INT,
    biz_type       INT,
    alarm_type     INT,
    biz_no         VARCHAR(64),
    path           VARCHAR(500),
    send_content   TEXT,
    return_content TEXT,
    create_time    DATETIME,
    KEY idx_alarm_biz (biz_type, biz_no)
) DEFAULT CHARSET = utf8mb4;
