/*
 * Stand-in for net.jhelp's fastjson helper.
 */
package net.jhelp.mass.utils.json;

import com.alibaba.fastjson.JSON;

public class FastJsonKit {

    public static <T> T json2obj(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }
}
