package com.bea.wcp.sip.engine.server.setup;

import com.bea.wcp.sip.engine.server.SipService;

/* SIP container stand-in. */
public class SipServer {

    private static final SipServer ONE = new SipServer();

    public SipService sipService = new SipService();

    public static SipServer theOne() {
        return ONE;
    }

    public SipService getSipService() {
        return sipService;
    }
}
