/*
 * Builds a query-style string from a parameter map, with its keys in natural String order.
 */
package com.xiaomi.gamecenter.alipay.utils;

import java.util.Map;
import java.util.TreeMap;

public class ParamSorter {
    // "key=value" pairs ordered by key, joined with '&'
    public static String sort(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys, so {b=2, a=1} gives "a=1&b=2"; a null key makes
        // the copy throw.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}
