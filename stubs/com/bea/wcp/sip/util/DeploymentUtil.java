package com.bea.wcp.sip.util;

/* SIP container stand-in. */
public class DeploymentUtil {

    public static DeploymentUtil getInstance() {
        return new DeploymentUtil();
    }
}
