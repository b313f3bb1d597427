/*
 * Stand-in for net.jhelp's settings reader: config.properties on the class path, which Spring's
 * placeholders read too. A JVM system property of the same name takes precedence.
 */
package net.jhelp.maas.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConfigUtils {

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ConfigUtils.class.getResourceAsStream("/config.properties")) {
            PROPERTIES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String getString(String key) {
        return System.getProperty(key, PROPERTIES.getProperty(key));
    }

    /** The default page size of paged queries. */
    public static int getPageSize() {
        return Integer.parseInt(getString("page.size"));
    }
}
