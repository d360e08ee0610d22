/*
 * Checks the SIP plugin by handing its class name to the stub ActivatedService.main, which creates
 * it and runs start, stop and halt, then searching the captured console output for lines that the
 * stubs print when they are called. The only state the tests share is the static SipServer
 * singleton's sipService field, which each run sets first.
 */
package weblogic.sip.plugin;

import static org.junit.Assert.assertTrue;

import com.bea.wcp.sip.engine.server.SipService;
import com.bea.wcp.sip.engine.server.setup.SipServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import weblogic.server.ActivatedService;

public class SipPluginTest {

    /* Runs start, stop and halt with the SIP service given; returns what was printed. */
    private static String run(SipService sipService) throws Exception {
        // Each run sets this singleton field itself, because it outlives a test; the null test
        // relies on it to reach the "on null" output.
        SipServer.theOne().sipService = sipService;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Every println from the stubs during the run lands in this buffer.
        System.setOut(new PrintStream(printed));
        try {
            ActivatedService.main(new String[] {"weblogic.sip.plugin.SipPlugin"});
        } finally {
            // Restoring in finally keeps a failing run from leaving System.out captured for later
            // tests.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void startRegistersAllThenStopAndHaltRun() throws Exception {
        SipService sipService = new SipService();
        String printed = run(sipService);
        // The leading newline on "module tools factory" keeps it from matching inside "standalone
        // module tools factory". CanaryServer has no toString, so its printed form includes an
        // identity hash, and the "on ... with" fragment matches only the CanaryServer this service
        // returns.
        for (String part : new String[] {"started: true", "suffix .sar\n", "marker " + SipPlugin.SIP_XML_PATH,
                "\nmodule tools factory weblogic.sip.tools.SipToolsFactory@",
                "standalone module tools factory weblogic.sip.tools.SipStandaloneToolsFactory@",
                "SipResourceInjectionExtension@", " for javax.servlet.sip.SipFactory|javax.servlet.sip."
                        + "SipSessionsUtil|javax.servlet.sip.TimerService at ^sip/.*\n",
                "on " + sipService.getSipServer() + " with ", "SipModuleExtensionFactory@", " for war\n",
                "SipRoleCheckerFactory@"}) {
            // Using the fragment as the message names the missing output when this fails.
            assertTrue(part, printed.contains(part));
        }
    }

    @Test
    public void startWithoutSipServiceHandsNullCanaryServer() throws Exception {
        assertTrue(run(null).contains("on null with "));
    }
}
