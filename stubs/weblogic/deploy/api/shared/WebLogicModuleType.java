package weblogic.deploy.api.shared;

/* WebLogic Server stand-in. */
public class WebLogicModuleType {

    public static final String MODULETYPE_WAR = "war";
}
