/*
 * Base for the request models. It holds the shared userId, regionId, action and protocol that
 * subclasses add to their parameter maps. getUri turns the action name into a URI.
 */
package com.jalvevia.ctyun.kms.model;

import com.jalvevia.ctyun.kms.enumx.ActionToUri;

public abstract class KmsRequest implements KmsMethod {
    public String userId;
    public String regionId;
    public String action;
    public String protocol;

    private ActionToUri actionToUri;

    public KmsRequest(String action, String protocol) {
        this.action = action;
        this.protocol = protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getUri() {
        // The ActionToUri helper is created on the first call and kept, so later calls reuse the
        // same instance.
        if (actionToUri == null) {
            actionToUri = new ActionToUri();
        }
        return actionToUri.getUri(action);
    }

    public String getProtocol() {
        return protocol;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
