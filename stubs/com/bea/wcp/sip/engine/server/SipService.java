package com.bea.wcp.sip.engine.server;

/* SIP container stand-in. */
public class SipService {

    private final CanaryServer sipServer = new CanaryServer();

    public CanaryServer getSipServer() {
        return sipServer;
    }
}
