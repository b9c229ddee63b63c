/*
 * Builds a request signature from the non-null parameter values in key order, then signs their
 * reduced form together with the request date and uri under the secret key.
 */
package com.jalvevia.ctyun.kms.http;

import com.jalvevia.ctyun.kms.utiles.Tools;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

//根据secretKey和请求参数计算hmac签名
public class AkskToHmac {
    /**
     * Keys must be Strings, or sorting them throws ClassCastException.
     */
    public static String getHmac(String secretKey, HashMap parammap, String requestDate, String uri) {
        //将关键字符串排序
        Set<String> keyset = parammap.keySet();
        // Sorting with String.compareTo makes the signature independent of HashMap iteration
        // order. For example, the keys userId, accessKey and regionId are visited as accessKey,
        // regionId, userId.
        Set<String> sortSet = new TreeSet<String>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        sortSet.addAll(keyset);
        String valueString = "";
        //按键的顺序用换行拼接非空的参数值
        Iterator<String> iter = sortSet.iterator();
        // Null values are skipped, and the rest are joined by newlines. For example, accessKey
        // "k", regionId "r" and userId null give "k\nr".
        while (iter.hasNext()) {
            String key = iter.next();
            if (parammap.get(key) == null) {
                continue;
            } else if (Tools.isEmpty(valueString)) {
                valueString = valueString + parammap.get(key);
                continue;
            }
            valueString = valueString + "\n" + parammap.get(key);
        }
        // The joined values go through Tools.toMD5Base64. That result, the date and the uri are
        // then joined by newlines and signed with Tools.sha256_HMAC.
        String md5 = Tools.toMD5Base64(valueString);
        String newValueString = md5 + "\n" + requestDate + "\n" + uri;
        return Tools.sha256_HMAC(newValueString, secretKey);
    }
}
