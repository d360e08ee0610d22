package weblogic.sip.plugin;

import com.bea.wcp.sip.engine.server.CanaryServer;
import com.bea.wcp.sip.engine.server.SipRoleCheckerFactory;
import com.bea.wcp.sip.engine.server.SipService;
import com.bea.wcp.sip.engine.server.setup.SipServer;
import com.bea.wcp.sip.naming.SipResourceInjectionExtension;
import com.bea.wcp.sip.util.DeploymentUtil;

import java.io.File;

import weblogic.application.ApplicationFactoryManager;
import weblogic.application.compiler.ToolsFactoryManager;
import weblogic.deploy.api.shared.WebLogicModuleType;
import weblogic.j2ee.extensions.ExtensionManager;
import weblogic.server.ActivatedService;
import weblogic.server.ServiceFailureException;
import weblogic.servlet.security.internal.ExternalRoleCheckerManager;
import weblogic.sip.container.module.SipModuleExtensionFactory;
import weblogic.sip.tools.SipStandaloneToolsFactory;
import weblogic.sip.tools.SipToolsFactory;
import weblogic.utils.application.WarDetector;

/*
 * Service that registers SIP application support with WebLogic Server.
 */
public class SipPlugin extends ActivatedService {

    private static final String SAR_EXT = ".sar";
    private static final String SIP_XML = "sip.xml";

    /**
     * Built with File.separator, so the marker is "WEB-INF\sip.xml" on Windows and
     * "WEB-INF/sip.xml" elsewhere.
     */
    public static final String SIP_XML_PATH = "WEB-INF" + File.separator + SIP_XML;

    /**
     * Each step registers a hook with a shared server registry, and nothing here removes one, so a
     * failure partway leaves the earlier registrations in place.
     */
    protected boolean startService() throws ServiceFailureException {

        /*
         * Make the WarDetector recognize the ".sar" suffix so SIP applications can be deployed.
         */
        WarDetector.instance.addSuffix(SAR_EXT);

        /*
         * The WarDetector also recognizes an exploded application by its WEB-INF/sip.xml file,
         * not just by the .sar extension
         */
        WarDetector.instance.addExplodedApplicationMarker(SIP_XML_PATH);

        /*
         * Add a tools factory for SIP modules
         */
        ToolsFactoryManager.addModuleFactory(new SipToolsFactory());

        /*
         * Add a tools factory for standalone SIP modules
         */
        ToolsFactoryManager.addStandaloneModuleFactory(new SipStandaloneToolsFactory());

        /*
         * Add an injection extension that handles JNDI names sip/xxx for the SIP resource types
         */
        ExtensionManager.instance.addInjectionExtension(
                "javax.servlet.sip.SipFactory|javax.servlet.sip.SipSessionsUtil|javax.servlet.sip.TimerService",
                "^sip/.*", new SipResourceInjectionExtension());

        // The same DeploymentUtil instance is handed to the module extension factory below.
        DeploymentUtil deploymentUtil = DeploymentUtil.getInstance();

        // Get the CanaryServer from SipServer
        SipService sipService = SipServer.theOne().getSipService();
        // without a SipService there is no CanaryServer, so it stays null

        CanaryServer canaryServer = (sipService == null) ? null : sipService.getSipServer();

        /*
         * Register the SIP module extension factory for WAR modules.
         */
        ApplicationFactoryManager.getApplicationFactoryManager().addModuleExtensionFactory(
                WebLogicModuleType.MODULETYPE_WAR, new SipModuleExtensionFactory(canaryServer,
                        deploymentUtil));

        ExternalRoleCheckerManager.addExternalRoleCheckerFactory(new SipRoleCheckerFactory());

        // Always returns true; failure can only surface as an exception thrown by one of the calls
        // above.
        return true;

    }

    /**
     * Does nothing, so every registration made in startService outlives the stop.
     */
    protected void stopService() throws ServiceFailureException {
    }

    /**
     * Does nothing on halt either; the registrations stay in place.
     */
    protected void haltService() throws ServiceFailureException {
    }

}
