package weblogic.sip.container.module;

import com.bea.wcp.sip.engine.server.CanaryServer;
import com.bea.wcp.sip.util.DeploymentUtil;

/* SIP container stand-in. */
public class SipModuleExtensionFactory {

    public SipModuleExtensionFactory(CanaryServer canaryServer, DeploymentUtil deploymentUtil) {
        System.out.println("SIP module extension factory on " + canaryServer + " with " + deploymentUtil);
    }
}
