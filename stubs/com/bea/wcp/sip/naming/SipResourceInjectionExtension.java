package com.bea.wcp.sip.naming;

/* SIP container stand-in. */
public class SipResourceInjectionExtension {
}
