package weblogic.application;

/* WebLogic Server stand-in. */
public class ApplicationFactoryManager {

    public static ApplicationFactoryManager getApplicationFactoryManager() {
        return new ApplicationFactoryManager();
    }

    public void addModuleExtensionFactory(String moduleType, Object factory) {
        System.out.println("module extension factory " + factory + " for " + moduleType);
    }
}
