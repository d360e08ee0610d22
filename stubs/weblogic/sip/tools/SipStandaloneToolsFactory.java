package weblogic.sip.tools;

/* SIP container stand-in. */
public class SipStandaloneToolsFactory {
}
