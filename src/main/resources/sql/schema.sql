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
