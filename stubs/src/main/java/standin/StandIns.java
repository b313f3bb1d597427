/*
 * Starts, once per process, what the library's outside servers stand for on this machine: an
 * in-memory MongoDB (mongo-java-server) and the stand-ins in this folder, each on the port of the
 * address that config.properties gives for it. The tests and the example call start().
 */
package standin;

import com.mongodb.ConnectionString;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;

import javax.xml.ws.Endpoint;

import net.jhelp.maas.cache.ConfigUtils;

public class StandIns {

    private static boolean started;

    public static synchronized void start() {
        if (started) {
            return;
        }
        ConnectionString mongo = new ConnectionString(ConfigUtils.getString("mongo.uri"));
        new MongoServer(new MemoryBackend()).bind("127.0.0.1", Integer.parseInt(mongo.getHosts().get(0).split(":")[1]));
        serve("settlement.url", new SettlementStandIn());
        serve("pay.host.address.v2", new PaymentStandIn());
        serve("logisticsService.url", new LogisticsStandIn());
        serve("apix.url", new ApixStandIn());
        URI inventory = URI.create(ConfigUtils.getString("inventory.wsdl"));
        Endpoint.publish("http://127.0.0.1:" + inventory.getPort() + inventory.getPath(), new InventoryStandIn());
        started = true;
    }

    /** Starts the stand-ins and keeps them serving, for the manual mains and the example's readers. */
    public static void main(String[] args) {
        start();
        System.out.println("stand-ins serving on 127.0.0.1");
    }

    /** Serves the handler on 127.0.0.1 at the port of the address that the setting names. */
    static void serve(String setting, HttpHandler handler) {
        URI address = URI.create(ConfigUtils.getString(setting));
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", address.getPort()), 0);
            server.createContext("/", handler);
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
