/*
 * Holds the parameters for creating a key. DefaultKmsClient signs them, posts over HTTPS and
 * decodes the reply as CreateCmkResponse. All fields are public, and each also has a getter and
 * setter.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.response.CreateCmkResponse;

import java.util.HashMap;

public class CreateCmkRequest extends KmsRequest {
    public String cmkUuid;

    public String protectionLevel;

    public String keySpec;

    public String keyUsage;

    public String description;

    /**
     * Being a primitive, this is never null and defaults to false. getParamMap puts it in
     * unconditionally, so AkskToHmac always signs it as the text "true" or "false".
     */
    public boolean enableAutomaticRotation;

    public String rotationInterval;

    public String origin;

    public String projectId;

    public String aliasName;

    public CreateCmkRequest(){
        super("createKey","https");
    }

    /**
     * With the accessKey that httpPost adds, the non-null values are signed in this key order:
     * accessKey, aliasName, cmkUuid, description, enableAutomaticRotation, keySpec, keyUsage,
     * origin, projectId, protectionLevel, regionId, rotationInterval, userId. Renaming a key
     * changes where its value falls in that order.
     */
    public HashMap<String,Object> getParamMap(){
        HashMap<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("cmkUuid",cmkUuid);
        paramMap.put("protectionLevel",protectionLevel);
        paramMap.put("keySpec",keySpec);
        paramMap.put("keyUsage",keyUsage);
        // The boolean is autoboxed into the Object map as a Boolean.
        paramMap.put("enableAutomaticRotation",enableAutomaticRotation);
        paramMap.put("rotationInterval",rotationInterval);
        paramMap.put("origin",origin);
        paramMap.put("description",description);
        paramMap.put("projectId",projectId);
        paramMap.put("aliasName",aliasName);
        paramMap.put("userId",userId);
        paramMap.put("regionId",regionId);
        return paramMap;
    }

    public Class<CreateCmkResponse> getResponseClass(){
        return CreateCmkResponse.class;
    }

    public String getCmkUuid() {
        return cmkUuid;
    }

    public void setCmkUuid(String cmkUuid) {
        this.cmkUuid = cmkUuid;
    }

    public String getProtectionLevel() {
        return protectionLevel;
    }

    public void setProtectionLevel(String protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    public String getKeySpec() {
        return keySpec;
    }

    public void setKeySpec(String keySpec) {
        this.keySpec = keySpec;
    }

    public String getKeyUsage() {
        return keyUsage;
    }

    public void setKeyUsage(String keyUsage) {
        this.keyUsage = keyUsage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getEnableAutomaticRotation() {
        return enableAutomaticRotation;
    }

    public void setEnableAutomaticRotation(boolean enableAutomaticRotation) {
        this.enableAutomaticRotation = enableAutomaticRotation;
    }

    public String getRotationInterval() {
        return rotationInterval;
    }

    public void setRotationInterval(String rotationInterval) {
        this.rotationInterval = rotationInterval;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }
}
