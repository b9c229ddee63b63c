/*
 * Maps region ids to the host:port text that DefaultKmsClient puts into request URLs. Each
 * constructor registers exactly one entry, and getUrl returns null for a region that was never
 * registered.
 */
package com.jalvevia.ctyun.kms.enumx;

import java.util.HashMap;
import java.util.ResourceBundle;

public class RegionToUrl {
    HashMap<String,String> regionToUrl = new HashMap<String, String>();
    private ResourceBundle bundle;
    public RegionToUrl(String ipPort){
        this.regionToUrl.put("1",ipPort);
    }
    public RegionToUrl(String regionId, String ipPort){
        this.regionToUrl.put(regionId,ipPort);
    }
    public String getUrl(String regionId){
        return regionToUrl.get(regionId);
    }

}
