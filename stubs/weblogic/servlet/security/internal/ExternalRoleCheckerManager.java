package weblogic.servlet.security.internal;

/* WebLogic Server stand-in. */
public class ExternalRoleCheckerManager {

    public static void addExternalRoleCheckerFactory(Object factory) {
        System.out.println("role checker factory " + factory);
    }
}
