package com.torsanix;

import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.zhidian.util.web.WebUser;

import com.mongodb.ConnectionString;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.model.Filters;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import net.jhelp.maas.cache.ConfigUtils;

import org.bson.Document;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import redis.clients.jedis.Jedis;

import standin.StandIns;

/**
 * Loads the library's own Spring context against the MariaDB and Redis that bin/servers.sh started,
 * with the stand-ins of the outside servers, and names the session user that the services stamp.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ContextTest {

    static {
        StandIns.start();
    }

    protected static final String USER_ID = "tester";

    private static final ConnectionString MONGO_URI = new ConnectionString(ConfigUtils.getString("mongo.uri"));

    private static final MongoClient MONGO = MongoClients.create(MONGO_URI);

    @Autowired
    private DataSource dataSource;

    @Before
    public void nameSessionUser() {
        WebUser user = new WebUser();
        user.setUserId(USER_ID);
        user.setUid(7L);
        BaseService.setSessionUser(user);
    }

    /** Plain SQL, for rows that no service writes or reads. */
    protected JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /** Empties the Redis mapper cache, for a test whose rows an earlier cached read has seen. */
    protected static void clearCache() {
        try (Jedis jedis = new Jedis(ConfigUtils.getString("redis.host"), Integer.parseInt(ConfigUtils.getString("redis.port")))) {
            jedis.flushDB();
        }
    }

    /** The request logs that the mongodbLogService bean stored in a collection with the field's value. */
    protected static List<Document> logs(String collection, String field, Object value) {
        return MONGO.getDatabase(MONGO_URI.getDatabase()).getCollection(collection).find(Filters.eq(field, value)).into(new ArrayList<>());
    }

    /** A value no other test uses. */
    protected static String unique(String prefix) {
        return prefix + UUIDUtil.generateUUID().substring(0, 10);
    }
}
