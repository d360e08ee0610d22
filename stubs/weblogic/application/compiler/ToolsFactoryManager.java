package weblogic.application.compiler;

/* WebLogic Server stand-in. */
public class ToolsFactoryManager {

    public static void addModuleFactory(Object factory) {
        System.out.println("module tools factory " + factory);
    }

    public static void addStandaloneModuleFactory(Object factory) {
        System.out.println("standalone module tools factory " + factory);
    }
}
