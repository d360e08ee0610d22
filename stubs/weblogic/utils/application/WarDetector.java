package weblogic.utils.application;

/* WebLogic Server stand-in. */
public class WarDetector {

    public static final WarDetector instance = new WarDetector();

    public void addSuffix(String suffix) {
        System.out.println("suffix " + suffix);
    }

    public void addExplodedApplicationMarker(String marker) {
        System.out.println("exploded application marker " + marker);
    }
}
