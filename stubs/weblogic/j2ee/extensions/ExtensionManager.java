package weblogic.j2ee.extensions;

/* WebLogic Server stand-in. */
public class ExtensionManager {

    public static final ExtensionManager instance = new ExtensionManager();

    public void addInjectionExtension(String types, String jndiNames, Object extension) {
        System.out.println("injection extension " + extension + " for " + types + " at " + jndiNames);
    }
}
