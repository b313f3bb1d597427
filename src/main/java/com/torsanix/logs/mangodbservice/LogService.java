package com.torsanix.logs.mangodbservice;

import com.alibaba.fastjson.JSON;
import com.mongodb.ConnectionString;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

import org.bson.Document;

/**
 * Stores the logs of the calls to outside services in MongoDB, each kind of log in the collection
 * named after its class.
 */
public class LogService {

    private final MongoDatabase database;

    public LogService(String uri) {
        ConnectionString connection = new ConnectionString(uri);
        this.database = MongoClients.create(connection).getDatabase(connection.getDatabase());
    }

    public void insert(Object log) {
        database.getCollection(log.getClass().getSimpleName()).insertOne(Document.parse(JSON.toJSONString(log)));
    }
}
