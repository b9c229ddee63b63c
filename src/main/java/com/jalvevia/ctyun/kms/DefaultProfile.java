package com.jalvevia.ctyun.kms;

/**
 * The caller's access key, its secret key and the service address. DefaultKmsClient registers
 * that address under region "1", so regionId is "1" unless set otherwise.
 */
public class DefaultProfile {
    private String accessKey;
    private String securityKey;
    private String ipPort;
    private String regionId = "1";

    /**
     * The three values are stored as given, with no check for null or empty.
     */
    public DefaultProfile(String accessKey, String securityKey, String ipPort) {
        this.accessKey = accessKey;
        this.securityKey = securityKey;
        this.ipPort = ipPort;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getIpPort() {
        return ipPort;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
