package com.bea.wcp.sip.engine.server;

/* SIP container stand-in. */
public class CanaryServer {
}
