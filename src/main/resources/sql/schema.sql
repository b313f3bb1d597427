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
